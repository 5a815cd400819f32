/*
 * Checks the list screen's error and empty handling. After a one-key login, the leave record
 * screen's empty first page should show the error area with the no-data text. A leave for the
 * signed-in user is then added to the store, and tapping the retry button should load one row,
 * hide the error area and show the content.
 */
package com.meltavan.hb.xgl.enterprise.lib.teacher.base2;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.meltavan.hb.encore.app.App;
import com.meltavan.hb.xgl.enterprise.lib.teacher.R;
import com.meltavan.hb.xgl.enterprise.lib.teacher.StandInTest;
import com.meltavan.hb.xgl.enterprise.lib.teacher.app.client.v.login.activity.TeacherLoginActivity;
import com.meltavan.hb.xgl.enterprise.lib.teacher.app.client.v.my.activity.TeacherMyLeaveRecordActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import java.util.HashMap;
import java.util.Map;

import standin.backend.BackendServer;

public class BaseListWithErrorFragmentTest extends StandInTest {

    @Test
    public void emptyFirstPageShowsNoDataAndRetryLoadsTheList() {
        // The xgl.onekey property is set before the login screen is built. The wait below treats
        // any started activity as the end of login.
        System.setProperty("xgl.onekey", "ok");
        TeacherLoginActivity login = Robolectric.buildActivity(TeacherLoginActivity.class).setup().get();
        waitFor(() -> shadowOf(login).peekNextStartedActivity() != null);

        TeacherMyLeaveRecordActivity screen = Robolectric.buildActivity(TeacherMyLeaveRecordActivity.class).setup().get();
        TextView error = screen.findViewById(R.id.tv_error);
        View errorRoot = screen.findViewById(R.id.ll_error_root);
        waitFor(() -> errorRoot.getVisibility() == View.VISIBLE);
        assertEquals("暂无数据!", error.getText().toString());

        Map<String, Object> leave = new HashMap<>();
        leave.put("leaveId", "9001");
        // The user id comes from the app config after login, so the added leave belongs to
        // whichever user the login produced.
        leave.put("userId", ((App) RuntimeEnvironment.getApplication()).getAppConfig().getUserId());
        leave.put("leaveStatus", "0");
        leave.put("startTime", "2024-05-06 08:00:00");
        leave.put("endTime", "2024-05-06 17:00:00");
        BackendServer.Store store = server.state();
        synchronized (store) {
            store.leaves.add(leave);
        }
        // The retry button reloads the list, now with one stored leave, so the adapter should
        // reach one item and the error and content areas swap visibility.
        screen.findViewById(R.id.iv_error_btn).performClick();
        RecyclerView list = screen.findViewById(R.id.rv_news_list);
        waitFor(() -> list.getAdapter() != null && list.getAdapter().getItemCount() == 1);
        assertEquals(View.GONE, errorRoot.getVisibility());
        assertEquals(View.VISIBLE, screen.findViewById(R.id.ll_content_root).getVisibility());
    }
}
