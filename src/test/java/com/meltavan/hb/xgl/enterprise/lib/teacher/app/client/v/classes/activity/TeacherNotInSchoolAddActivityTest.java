/*
 * Walks the student-status form for notice 402 from load to submission. Submitting an unchanged
 * status is refused. A new status is then picked on the single-search screen and delivered back as
 * an activity result. Submitting without a reason is refused, and submitting with one stores
 * exactly one record in the backend. Finally the details screen for the same notice is opened to
 * see the new status.
 */
package com.meltavan.hb.xgl.enterprise.lib.teacher.app.client.v.classes.activity;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.ViewGroup;
import android.widget.TextView;

import com.meltavan.hb.xgl.enterprise.lib.teacher.R;
import com.meltavan.hb.xgl.enterprise.lib.teacher.StandInTest;
import com.meltavan.hb.xgl.enterprise.lib.teacher.app.client.v.search.activity.TeacherSingleSearchActivity;
import com.meltavan.hb.xgl.enterprise.lib.teacher.classes.ClassHomeFragmentTest;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;

import standin.backend.BackendServer;

public class TeacherNotInSchoolAddActivityTest extends StandInTest {

    private static String dialog() {
        // Collects all texts under the latest dialog's view tree, so a check can match a message
        // anywhere in it.
        return ClassHomeFragmentTest.texts(ShadowDialog.getLatestDialog().getWindow().getDecorView());
    }

    private static Intent forStudent(Class<?> screen) {
        // The add and details screens take the same notice id extra, so one helper serves both.
        return new Intent(RuntimeEnvironment.getApplication(), screen).putExtra("activity_bundle_key_notice_id_xgl", "402");
    }

    @Test
    public void changesTheStudentStatus() {
        ClassHomeFragmentTest.signIn("1002", "13800000002", "4");
        TeacherNotInSchoolAddActivity a = Robolectric.buildActivity(TeacherNotInSchoolAddActivity.class, forStudent(TeacherNotInSchoolAddActivity.class)).setup().get();
        TextView status = a.findViewById(R.id.status_text);
        waitFor(() -> "未到校".equals(status.getText().toString()));
        a.findViewById(R.id.submit_button).performClick();
        waitFor(() -> dialog().contains("您未更改学生状态"));

        a.findViewById(R.id.status_layout).performClick();
        // The picker is started for a result, and its intent is kept so the result can be fed back
        // for the same request.
        Intent pick = shadowOf(a).getNextStartedActivityForResult().intent;
        TeacherSingleSearchActivity s = Robolectric.buildActivity(TeacherSingleSearchActivity.class, pick).setup().get();
        ((TextView) s.findViewById(R.id.search_input)).setText("到校");
        // Typing the filter leaves two options; the one at index 1 is chosen.
        ViewGroup items = s.findViewById(R.id.flex_layout);
        assertEquals(2, items.getChildCount());
        items.getChildAt(1).findViewById(R.id.tv_show).performClick();
        // Robolectric does not route results between activities, so the picker's result code and
        // intent are delivered to the form by hand.
        shadowOf(a).receiveResult(pick, shadowOf(s).getResultCode(), shadowOf(s).getResultIntent());
        assertEquals("已到校", status.getText().toString());

        // The main looper's clock is moved on a second between submit taps, so the taps are spaced
        // in time as a user's would be.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        a.findViewById(R.id.submit_button).performClick();
        waitFor(() -> dialog().contains("请输入原因"));
        ((TextView) a.findViewById(R.id.reason_edit)).setText("家长送到");
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        a.findViewById(R.id.submit_button).performClick();
        waitFor(() -> dialog().contains("提交成功"));
        BackendServer.Store st = server.state();
        // Exactly one record after the two refused submits shows that the refusals stored nothing.
        synchronized (st) {
            assertEquals(1, st.notarize.size());
        }

        TeacherNotInSchoolDetailsActivity d = Robolectric.buildActivity(TeacherNotInSchoolDetailsActivity.class, forStudent(TeacherNotInSchoolDetailsActivity.class)).setup().get();
        TextView shown = d.findViewById(R.id.operator_text);
        waitFor(() -> "已到校".equals(shown.getText().toString()));
        // Also confirms that the picker closed with RESULT_OK.
        assertEquals(Activity.RESULT_OK, shadowOf(s).getResultCode());
    }
}
