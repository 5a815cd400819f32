/*
 * Drives the teacher's own leave records: it applies for a leave with its checks on start, end and
 * reason, finds it in the list, opens its details and deletes it. A second test edits a seeded
 * pending leave. The list is reached through the home screen's fourth tab and second grid entry.
 * Every stored value is read back from the server store's leave list, where the server changes the
 * maps in place.
 */
package com.meltavan.hb.xgl.enterprise.lib.teacher.app.client.v.my.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.meltavan.hb.xgl.enterprise.lib.teacher.mine.MineTestBase;
import com.meltavan.hb.xgl.enterprise.lib.teacher.R;
import com.meltavan.hb.xgl.enterprise.lib.teacher.app.client.v.home.activity.TeacherHomeActivity;
import com.meltavan.hb.xgl.enterprise.lib.teacher.app.client.v.leave.activity.TeacherLeaveRecordDetailsActivity;

import org.junit.Test;

import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.List;
import java.util.Map;

import standin.backend.BackendServer;

public class TeacherMyLeaveRecordActivityTest extends MineTestBase {

    /**
     * This is the same pattern as the stored beginTime and endTime strings, so formatted times
     * compare equal to the stored ones.
     */
    private static final DateTimeFormatter F = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss");

    /**
     * Returns the controller, not the activity, so a test can pause and resume the list to make it
     * show new data.
     */
    private static org.robolectric.android.controller.ActivityController<TeacherMyLeaveRecordActivity> leaveList(String phone) {
        TeacherHomeActivity home = loginHome(phone);
        ((ViewGroup) home.findViewById(R.id.tab_layout)).getChildAt(3).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        RecyclerView grid = laidOut((RecyclerView) home.findViewById(R.id.list_view));
        // The second grid entry opens the leave list, while the approval tests use the third.
        grid.getChildAt(1).performClick();
        return nextController(home);
    }

    /**
     * Returns the store's own list field without locking, so each call sees the leaves as they are
     * at that moment.
     */
    private static List<Map<String, Object>> leaves() {
        BackendServer.Store st = server.state();
        return st.leaves;
    }

    @Test
    public void appliesForALeaveListsItAndDeletesItWhilePending() {
        org.robolectric.android.controller.ActivityController<TeacherMyLeaveRecordActivity> c = leaveList("13800000002");
        TeacherMyLeaveRecordActivity list = c.get();
        list.findViewById(R.id.head_right_icon_one).performClick();
        TeacherMyAddLeaveActivity add = next(list);
        assertEquals("李老师", ((TextView) add.findViewById(R.id.label_two)).getText().toString());
        // Choosing an end time before any start time is refused with a prompt.
        add.findViewById(R.id.label_eight).performClick();
        assertTrue(dialogText().contains("请先选择开始时间"));
        LocalDateTime start = workday(14);
        pick(add.findViewById(R.id.label_six), start);
        // An end one hour before the start is refused, and an end two hours after it gives the 2.0
        // duration checked next.
        pick(add.findViewById(R.id.label_eight), start.minusHours(1));
        assertTrue(dialogText().contains("结束时间必须晚于开始时间"));
        pick(add.findViewById(R.id.label_eight), start.plusHours(2));
        waitFor(() -> "2.0".contentEquals(((TextView) add.findViewById(R.id.label_ten)).getText()));
        // Submitting without a reason is refused with a prompt.
        add.findViewById(R.id.label_fifteen).performClick();
        assertTrue(dialogText().contains("请选输入请假事由"));
        ((EditText) add.findViewById(R.id.content_edit)).setText("看病");
        add.findViewById(R.id.label_fifteen).performClick();
        waitFor(() -> dialogText().contains("请假申请已提交"));
        // The newly stored leave is the last entry in the store's list.
        Map<String, Object> leave = leaves().get(leaves().size() - 1);
        assertEquals(start.format(F), leave.get("beginTime"));
        // The new request is stored as pending (0) with the 2.0 duration worked out on screen.
        assertEquals("0|2.0", leave.get("leaveStatus") + "|" + leave.get("leaveDuration"));

        RecyclerView rows = list.findViewById(R.id.rv_news_list);
        // The test relies on this pause and resume to make the list show the new leave.
        c.pause().resume();
        waitFor(() -> laidOut(rows).getChildCount() > 0 && texts(rows).contains(start.format(F)));
        rows.getChildAt(0).performClick();
        TeacherLeaveRecordDetailsActivity details = next(list);
        waitFor(() -> details.findViewById(R.id.tv_action).getVisibility() == View.VISIBLE);
        assertTrue(texts(details.findViewById(R.id.tv_status)).contains("审核中"));
        // On a pending leave the action button deletes it.
        details.findViewById(R.id.tv_action).performClick();
        waitFor(() -> dialogText().contains("请假申请已删除"));
        // The check is by identity, because the deleted map is the very object taken from the
        // store.
        assertTrue(leaves().stream().noneMatch(l -> l == leave));
    }

    @Test
    public void editsAPendingLeaveFromItsDetails() {
        // Pending leave 9201 runs from 9 to 11 on the same workday, a duration of 2.0.
        Map<String, Object> leave = map("leaveId", "9201", "userId", "1002", "leaveStatus", "0", "beginTime", workday(9).format(F),
                "endTime", workday(11).format(F), "leaveDuration", "2.0", "reason", "看病", "leaveTime", "2030-01-01 08:00:00");
        BackendServer.Store st = server.state();
        synchronized (st) {
            st.leaves.add(leave);
        }
        TeacherMyLeaveRecordActivity list = leaveList("13800000002").get();
        RecyclerView rows = list.findViewById(R.id.rv_news_list);
        waitFor(() -> laidOut(rows).getChildCount() > 0);
        tap(rows.getChildAt(0));
        TeacherLeaveRecordDetailsActivity details = next(list);
        waitFor(() -> details.findViewById(R.id.head_right_text).getVisibility() == View.VISIBLE);
        tap(details.findViewById(R.id.head_right_text));
        TeacherMyAddLeaveActivity edit = next(details);
        EditText reason = edit.findViewById(R.id.content_edit);
        // The edit screen is filled from the stored leave, with its reason and start time.
        waitFor(() -> "看病".contentEquals(reason.getText()));
        assertEquals(workday(9).format(F), ((TextView) edit.findViewById(R.id.label_six)).getText().toString());
        reason.setText("复诊");
        // Moving the end from 11 to 12 raises the duration from 2.0 to 3.0.
        pick(edit.findViewById(R.id.label_eight), workday(12));
        waitFor(() -> "3.0".contentEquals(((TextView) edit.findViewById(R.id.label_ten)).getText()));
        tap(edit.findViewById(R.id.label_fifteen));
        waitFor(() -> dialogText().contains("请假申请已修改"));
        // The server updated the seeded map in place, so the new reason and duration are read
        // straight from it.
        assertEquals("复诊|3.0", leave.get("reason") + "|" + leave.get("leaveDuration"));
    }
}
