/*
 * Exercises the headmaster's approval list, the leave details screen and the approval history
 * against the backend server's store. Before each test the store is cleared and seeded with two
 * pending leaves from user 1002 and one pending reissue from user 1003. The list itself is reached
 * through the home screen's fourth tab and then the third grid entry. Tests keep the seeded leave
 * maps and read back the status values the server writes into them. The picker helper carries the
 * activity-for-result round trip by hand, because the single-choice picker is built separately and
 * its result has to be handed back to the caller.
 */
package com.meltavan.hb.xgl.enterprise.lib.teacher.app.client.v.my.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.meltavan.hb.xgl.enterprise.lib.teacher.mine.MineTestBase;
import com.meltavan.hb.xgl.enterprise.lib.teacher.R;
import com.meltavan.hb.xgl.enterprise.lib.teacher.app.client.v.headmaster.activity.TeacherHeadmasterLeaveRecordDetailsActivity;
import com.meltavan.hb.xgl.enterprise.lib.teacher.app.client.v.home.activity.TeacherHomeActivity;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;

import java.util.Map;

import standin.backend.BackendServer;

public class TeacherHeadmasterApprovalActivityTest extends MineTestBase {

    /**
     * These are the same map objects that are placed in the store, so later checks see the
     * server's updates to leaveStatus and rejectReason without looking anything up again.
     */
    private Map<String, Object> leave, other;

    @Before
    public void pendingRequests() {
        BackendServer.Store st = server.state();
        // Every change to the store happens while holding its monitor, which is the same lock the
        // other tests take when they touch it.
        synchronized (st) {
            // Clearing first means the list holds exactly the three seeded requests, which is the
            // count rows(a, 3) waits for.
            st.leaves.clear();
            st.reissues.clear();
            // A leaveStatus of 0 is pending; the pass test expects 1 afterwards and the reject
            // test expects 2.
            st.leaves.add(leave = map("leaveId", "9101", "userId", "1002", "leaveStatus", "0", "beginTime", "2030-01-07 09:00:00",
                    "endTime", "2030-01-07 11:00:00", "leaveDuration", "2.0", "reason", "看病", "createTime", "2030-01-02 08:00:00"));
            // This leave has the later createTime, and the pass test shows it sits in row 0, ahead
            // of the older leave.
            st.leaves.add(other = map("leaveId", "9103", "userId", "1002", "leaveStatus", "0", "beginTime", "2030-01-08 09:00:00",
                    "endTime", "2030-01-08 11:00:00", "leaveDuration", "2.0", "reason", "家事", "createTime", "2030-01-03 08:00:00"));
            // The only request from user 1003; its row carries the name that the type filter
            // removes and the keyword search matches.
            st.reissues.add(map("reissueId", "9102", "userId", "1003", "reissueType", "2", "reissueStatus", "0",
                    "reissueDate", "2030-01-01", "reason", "堵车", "createTime", "2030-01-01 09:00:00"));
        }
    }

    /**
     * Logs in with phone 13800000001, opens the fourth tab and idles the main looper so the grid
     * is filled. It then taps the third grid entry and returns the activity that the tap started.
     */
    private static TeacherHeadmasterApprovalActivity approvals() {
        TeacherHomeActivity home = loginHome("13800000001");
        ((ViewGroup) home.findViewById(R.id.tab_layout)).getChildAt(3).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        laidOut((RecyclerView) home.findViewById(R.id.list_view)).getChildAt(2).performClick();
        return next(home);
    }

    /**
     * Waits until the list has laid out exactly count rows, so a caller both checks the count and
     * gets rows that are ready to tap.
     */
    private static RecyclerView rows(Activity a, int count) {
        RecyclerView rows = a.findViewById(R.id.rv_news_list);
        waitFor(() -> laidOut(rows).getChildCount() == count);
        return rows;
    }

    /** Chooses an entry in the single-choice picker the activity opened and hands the choice back. */
    private static void choose(Activity a, String entry) {
        ShadowActivity.IntentForResult req = shadowOf(a).getNextStartedActivityForResult();
        Activity picker = Robolectric.buildActivity(com.meltavan.hb.xgl.enterprise.lib.teacher.app.client.v.search.activity.TeacherSingleSearchActivity.class, req.intent).setup().get();
        find(picker.getWindow().getDecorView(), entry).performClick();
        // Feeding back the picker's own result code and intent is what delivers the choice to the
        // caller's onActivityResult; without this step the filter never changes.
        shadowOf(a).receiveResult(req.intent, shadowOf(picker).getResultCode(), shadowOf(picker).getResultIntent());
    }

    @Test
    public void listsPendingRequestsFiltersByTypeAndKeyword() {
        TeacherHeadmasterApprovalActivity a = approvals();
        assertTrue(texts(rows(a, 3)).contains("张老师"));
        tap(a.findViewById(R.id.title_view));
        choose(a, "请假");
        // Two rows remain, the two leaves, and the reissue row carrying the name is gone.
        assertTrue(!texts(rows(a, 2)).contains("张老师"));
        tap(a.findViewById(R.id.title_view));
        choose(a, "查询全部");
        rows(a, 3);
        ((EditText) a.findViewById(R.id.content_edit)).setText(" 张 ");
        tap(a.findViewById(R.id.icon_view));
        assertTrue(texts(rows(a, 1)).contains("张老师"));
    }

    @Test
    public void passesOneLeaveAndRejectsAnotherWithAReason() {
        TeacherHeadmasterApprovalActivity a = approvals();
        RecyclerView rows = rows(a, 3);
        tap(rows.getChildAt(0).findViewById(R.id.constraint_layout));
        // The controller is kept so this details screen can be paused, stopped and destroyed
        // before the second row is opened.
        org.robolectric.android.controller.ActivityController<TeacherHeadmasterLeaveRecordDetailsActivity> passed = nextController(a);
        TeacherHeadmasterLeaveRecordDetailsActivity p = passed.get();
        waitFor(() -> p.findViewById(R.id.tv_pass).getVisibility() == View.VISIBLE);
        tap(p.findViewById(R.id.tv_pass));
        // Passing row 0 changes the newer leave 9103 to status 1.
        waitFor(() -> "1".equals(other.get("leaveStatus")));
        passed.pause().stop().destroy();
        tap(rows.getChildAt(1).findViewById(R.id.constraint_layout));
        TeacherHeadmasterLeaveRecordDetailsActivity d = next(a);
        waitFor(() -> d.findViewById(R.id.tv_reject).getVisibility() == View.VISIBLE);
        tap(d.findViewById(R.id.tv_reject));
        // This first submit goes out with no reason typed, and the older leave must stay pending.
        find(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "提交").performClick();
        assertEquals("0", leave.get("leaveStatus"));
        tap(d.findViewById(R.id.tv_reject));
        ((EditText) ShadowDialog.getLatestDialog().findViewById(R.id.fill_dialog_reissue_content)).setText("人手不足");
        find(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "提交").performClick();
        // Status 2 is the rejected state, and the typed reason is stored beside it.
        waitFor(() -> "2".equals(leave.get("leaveStatus")));
        assertEquals("人手不足", leave.get("rejectReason"));
        // After a rejection the details screen hides its reject button and shows the rejected
        // label.
        waitFor(() -> d.findViewById(R.id.tv_reject).getVisibility() == View.GONE && texts(d.findViewById(R.id.tv_status)).contains("已驳回"));
    }

    @Test
    public void historyFiltersDecidedRequestsByStatusDateAndKeyword() {
        // Both leaves are decided before the screen opens: 9101 is rejected (2) and 9103 is passed
        // (1).
        leave.put("leaveStatus", "2");
        other.put("leaveStatus", "1");
        // The passed leave's createTime moves to three days ago so the date filter can select it
        // alone, while the rejected leave keeps its 2030 creation date.
        java.time.LocalDate day = java.time.LocalDate.now().minusDays(3);
        other.put("createTime", day + " 08:00:00");
        TeacherHeadmasterApprovalActivity a = approvals();
        tap(a.findViewById(R.id.head_right_icon_one));
        TeacherHeadmasterApprovalHistoryActivity h = next(a);
        // The reissue stays pending, so the history lists only the two decided leaves.
        assertEquals(2, rows(h, 2).getAdapter().getItemCount());
        tap(h.findViewById(R.id.tv_approved_type_show));
        choose(h, "已驳回");
        // The rejected filter keeps 9101, which is identified here by its begin time.
        assertTrue(texts(rows(h, 1)).contains("2030-01-07 09:00:00"));
        // The label is compared after every | is removed from its text.
        assertEquals("已驳回", texts(h.findViewById(R.id.tv_approved_type_show)).replace("|", ""));
        tap(h.findViewById(R.id.tv_approved_type_show));
        choose(h, "全部");
        rows(h, 2);
        // Picking that day keeps only 9103, whose begin time is still in 2030, so the filter works
        // on createTime.
        pickDate(h.findViewById(R.id.tv_date_show), day);
        assertTrue(texts(rows(h, 1)).contains("2030-01-08 09:00:00"));
        ((EditText) h.findViewById(R.id.et_history_input)).setText("张");
        tap(h.findViewById(R.id.iv_history_search_btn));
        // Neither remaining leave matches the keyword, so the empty-state view is shown instead of
        // rows.
        waitFor(() -> texts(h.findViewById(R.id.ll_error_root)).contains("暂无数据"));
    }
}
