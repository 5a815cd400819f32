/*
 * Exercises the teacher leave screens against the backend. These are the pending list and its
 * details page, where the action approves a leave and the store records it, and the history list
 * with its name search. Each test signs in by phone and opens the pending list after a recreate.
 * It then waits for rows naming the expected student before tapping.
 */
package com.meltavan.hb.xgl.enterprise.lib.teacher.app.client.v.leave.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.meltavan.hb.xgl.enterprise.lib.teacher.R;
import com.meltavan.hb.xgl.enterprise.lib.teacher.mine.MineTestBase;

import org.junit.Test;
import org.robolectric.Robolectric;

import java.util.Map;

import standin.backend.BackendServer;

public class TeacherLeaveRecordActivityTest extends MineTestBase {

    /**
     * Signs in with phone 13800000002 and returns the pending list after one recreate, so the list
     * must reload its rows in the new instance.
     */
    private static TeacherLeaveRecordActivity pendingList() throws Exception {
        signIn("13800000002");
        return Robolectric.buildActivity(TeacherLeaveRecordActivity.class).setup().recreate().get();
    }

    /**
     * Waits until the list has laid-out children and its text includes the given name, then
     * returns the RecyclerView so callers read rows without looking it up again.
     */
    private static RecyclerView rows(android.app.Activity a, String text) {
        RecyclerView rows = a.findViewById(R.id.rv_news_list);
        waitFor(() -> laidOut(rows).getChildCount() > 0 && texts(rows).contains(text));
        return rows;
    }

    @Test
    public void listsPendingLeavesAndConfirmsOneFromItsDetails() throws Exception {
        TeacherLeaveRecordActivity list = pendingList();
        RecyclerView rows = rows(list, "刘小红");
        // Row 0 holds the pending leave of 刘小红.
        tap(rows.getChildAt(0).findViewById(R.id.item_layout));
        TeacherLeaveRecordDetailsActivity details = next(list);
        View action = details.findViewById(R.id.tv_action);
        waitFor(() -> texts(details.findViewById(R.id.tv_student_name)).contains("刘小红"));
        assertTrue(texts(details.findViewById(R.id.tv_reason)).contains("感冒发烧"));
        assertTrue(texts(details.findViewById(R.id.tv_status)).contains("未审批"));
        assertEquals(View.VISIBLE, action.getVisibility());
        // Before approval, the single action button reads 撤销.
        assertEquals("撤销|", texts(action));
        tap(action);
        // Tapping the action approves the leave: the button hides and the status turns to 已审批.
        waitFor(() -> action.getVisibility() == View.GONE);
        assertTrue(texts(details.findViewById(R.id.tv_status)).contains("已审批"));
        BackendServer.Store st = server.state();
        // In the store, leave 501 ends with leaveStatus 0 and verifyBy 1002.
        Map<String, Object> leave = st.stuLeaves.stream().filter(l -> "501".equals(l.get("leaveId"))).findFirst().get();
        assertEquals("0", leave.get("leaveStatus"));
        assertEquals("1002", leave.get("verifyBy"));
    }

    @Test
    public void historySearchFiltersApprovedLeavesByName() throws Exception {
        BackendServer.Store st = server.state();
        synchronized (st) {
            // Adds two already approved leaves (status 0) for students 401 and 402, so the history
            // has more than one name to filter.
            st.stuLeaves.add(map("leaveId", "511", "stuId", "401", "beginTime", "2030-01-02 08:00:00", "endTime", "2030-01-02 17:00:00",
                    "leaveTime", "2030-01-01 08:00:00", "reason", "家中有事", "leaveStatus", "0", "createBy", "陈妈妈"));
            st.stuLeaves.add(map("leaveId", "512", "stuId", "402", "beginTime", "2030-01-03 08:00:00", "endTime", "2030-01-03 17:00:00",
                    "leaveTime", "2030-01-01 09:00:00", "reason", "看病", "leaveStatus", "0", "createBy", "刘爸爸"));
        }
        TeacherLeaveRecordActivity list = pendingList();
        tap(list.findViewById(R.id.head_right_icon_one));
        TeacherLeaveRecordHistoryActivity history = next(list);
        RecyclerView rows = rows(history, "刘小红");
        assertTrue(texts(rows).contains("陈小明"));
        ((EditText) history.findViewById(R.id.search_input)).setText(" 陈 ");
        // The query was typed as " 陈 " with spaces around it. After searching, 刘小红 drops out and
        // 陈小明 stays, so the spaces do not block the match.
        tap(history.findViewById(R.id.search_button));
        waitFor(() -> !texts(laidOut(rows)).contains("刘小红"));
        assertTrue(texts(rows).contains("陈小明"));
    }
}
