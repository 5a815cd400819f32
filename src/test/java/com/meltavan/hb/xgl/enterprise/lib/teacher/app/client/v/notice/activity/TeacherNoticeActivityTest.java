/*
 * Drives the notice screens against the backend server, whose store the tests read and write under
 * its lock. Before each test, signIn registers token t-1001 for user 1001 in the store and puts
 * the same token, phone, user id and a cached login record into the app. The tests publish a
 * notice, open notice 901 to check its unread count and revoke it, and load the notice list.
 * notice finds a stored notice by title, and dialogText reads the newest dialog's text.
 */
package com.meltavan.hb.xgl.enterprise.lib.teacher.app.client.v.notice.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.meltavan.hb.encore.app.App;
import com.meltavan.hb.xgl.enterprise.server.lib.core.common.util.GsonUtil;
import com.meltavan.hb.xgl.enterprise.lib.teacher.R;
import com.meltavan.hb.xgl.enterprise.lib.teacher.StandInTest;
import com.meltavan.hb.xgl.enterprise.server.lib.core.tool.pojo.gosn.resp.auth.LoginRespData;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import standin.backend.BackendServer;

public class TeacherNoticeActivityTest extends StandInTest {

    @Before
    public void signIn() {
        BackendServer.Store st = server.state();
        // Store reads and writes happen inside synchronized blocks on the store, as every access
        // in these tests does.
        synchronized (st) {
            st.tokens.put("t-1001", "1001");
        }
        App app = (App) RuntimeEnvironment.getApplication();
        app.getPreferences().put("token_xgl", "t-1001");
        app.getPreferences().put("phone_xgl", "13800000001");
        app.getPreferences().put("user_id_xgl", "1001");
        // The cached LoginRespData is parsed from JSON with user 1001, role 3 and dept and campus
        // 101, so it matches the preference values set above.
        app.putCache("educators_teacher_xgl", "cache_key_login_xgl", GsonUtil.fromJson(
                "{\"userId\":\"1001\",\"userName\":\"王园长\",\"roleId\":\"3\",\"deptId\":\"101\",\"campusId\":\"101\"}", LoginRespData.class));
    }

    /**
     * Returns the first stored notice whose noticeTitle equals title, or null when none matches.
     * Callers dereference the result directly, so a missing notice fails the test with a
     * NullPointerException. The returned map is read after the lock is released.
     */
    @SuppressWarnings("unchecked")
    private static java.util.Map<String, Object> notice(String title) {
        BackendServer.Store st = server.state();
        synchronized (st) {
            for (java.util.Map<String, Object> n : st.notices) if (title.equals(n.get("noticeTitle"))) return n;
        }
        return null;
    }

    /**
     * Gives "" when no dialog has been shown yet, so a contains check on it fails instead of
     * throwing.
     */
    private static String dialogText() {
        return org.robolectric.shadows.ShadowDialog.getLatestDialog() == null ? ""
                : texts(org.robolectric.shadows.ShadowDialog.getLatestDialog().getWindow().getDecorView());
    }

    @Test
    public void publishesANotice() {
        TeacherNoticeAddActivity a = Robolectric.buildActivity(TeacherNoticeAddActivity.class).setup().get();
        View publish = a.findViewById(R.id.head_right_text);
        ((TextView) a.findViewById(R.id.edit_text2)).setText("明天放假");
        // Only the content is filled at this point, so this tap is expected to show the title
        // prompt and not publish.
        publish.performClick();
        assertTrue(dialogText(), dialogText().contains("请输入通知标题"));
        ((TextView) a.findViewById(R.id.edit_text)).setText("放假通知");
        // One second of main-looper time passes before the second tap, so it is not dropped as a
        // repeated fast tap.
        shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(1));
        publish.performClick();
        // Publishing completes asynchronously. waitFor polls until the success dialog shows, and
        // only then is the stored content compared with what edit_text2 held.
        waitFor(() -> dialogText().contains("发布成功"));
        assertEquals("明天放假", notice("放假通知").get("noticeContent"));
    }

    @Test
    public void showsRevokesAndListsUnread() {
        Intent i = new Intent(RuntimeEnvironment.getApplication(), TeacherNoticeDetailsActivity.class).putExtra("activity_bundle_key_notice_id_xgl", "901");
        TeacherNoticeDetailsActivity a = Robolectric.buildActivity(TeacherNoticeDetailsActivity.class, i).setup().get();
        TextView title = a.findViewById(R.id.tv_title);
        // The title is filled when the details load. The unread count "2" is asserted right after,
        // on the assumption that the same load set it.
        waitFor(() -> "教职工例会".equals(title.getText().toString()));
        assertEquals("2", ((TextView) a.findViewById(R.id.tv_unread_show)).getText().toString());
        View revoke = a.findViewById(R.id.tv_revoke_btn);
        assertEquals(View.VISIBLE, revoke.getVisibility());
        revoke.performClick();
        // The revoke is checked on both sides: first the store's backoutStatus becomes "0", then
        // the button hides.
        waitFor(() -> "0".equals(notice("教职工例会").get("backoutStatus")));
        waitFor(() -> revoke.getVisibility() == View.GONE);

        // The unread row starts an activity. Its intent is replayed into a new
        // TeacherNoticeUnreadActivity, whose list should reach two rows naming both teachers.
        a.findViewById(R.id.cl_unread).performClick();
        Intent next = shadowOf(a).getNextStartedActivity();
        TeacherNoticeUnreadActivity u = Robolectric.buildActivity(TeacherNoticeUnreadActivity.class, next).setup().get();
        ViewGroup rows = u.findViewById(R.id.ll_list_root);
        waitFor(() -> rows.getChildCount() == 2);
        assertTrue(texts(rows), texts(rows).contains("李老师") && texts(rows).contains("张老师"));
    }

    @Test
    public void listsNotices() {
        TeacherNoticeActivity a = Robolectric.buildActivity(TeacherNoticeActivity.class).setup().get();
        RecyclerView list = a.findViewById(R.id.rv_news_list);
        waitFor(() -> list.getAdapter() != null && list.getAdapter().getItemCount() > 0);
        // Without a layout pass the RecyclerView binds no rows, so texts would find nothing.
        // measure(0, 0) uses UNSPECIFIED specs, and layout then gives it 1000x2000.
        list.measure(0, 0);
        list.layout(0, 0, 1000, 2000);
        assertTrue(texts(list), texts(list).contains("教职工例会"));
    }
}
