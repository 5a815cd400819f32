/*
 * Exercises the teacher clock screen against rules set through the inherited rule(start, end,
 * cut), where start and end are seconds from now. Each test builds the activity and uses tick to
 * let its one-second timers run until the clock fragment shows a subtitle and its rows. It then
 * taps buttons and checks both the on-screen rows and the records the backend store keeps in
 * marks, reissues, outs and files. Store reads are made under the store's lock.
 */
package com.meltavan.hb.xgl.enterprise.lib.teacher.app.client.v.clock.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.meltavan.hb.xgl.enterprise.lib.teacher.R;
import com.meltavan.hb.xgl.enterprise.lib.teacher.app.fragment.AttendanceClockFragment;
import com.meltavan.hb.xgl.enterprise.lib.teacher.app.fragment.TeacherAttendanceClockFragment;
import com.meltavan.hb.xgl.enterprise.lib.teacher.classes.ClassHomeFragmentTest;
import com.meltavan.hb.xgl.enterprise.lib.teacher.dialog.ClockInAbnormalDialog;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

public class TeacherAttendanceClockActivityTest extends AttendanceTest {

    private static String text(View v, int id) {
        return ((TextView) v.findViewById(id)).getText().toString();
    }

    @Test
    public void showsTheRuleWindowsAndWhetherTheTeacherIsInRange() {
        // The period starts an hour from now, so now already falls in the early clock-in window
        // and the subtitle should read the clock-in text.
        rule(3600, 7200, 30);
        TeacherAttendanceClockActivity a = Robolectric.buildActivity(TeacherAttendanceClockActivity.class).setup().get();
        // Waits on three things at once: the fragment exists, its subtitle is set, and its time
        // rows are built.
        tick(() -> page(a, TeacherAttendanceClockFragment.class) != null && "上班打卡".equals(text(page(a, TeacherAttendanceClockFragment.class), R.id.subtitle_text))
                && ((ViewGroup) page(a, TeacherAttendanceClockFragment.class).findViewById(R.id.time_layout)).getChildCount() > 0);
        View in = page(a, TeacherAttendanceClockFragment.class);
        assertEquals("李老师", text(a.getWindow().getDecorView(), R.id.tv_clock_user_name));
        // One work period gives one entry in the work-time list, but two rows in the fragment: a
        // clock-in row and a clock-out row.
        assertEquals(1, ((ViewGroup) a.findViewById(R.id.ll_clock_work_time)).getChildCount());
        // With the location properties cleared in setup, the screen's position lies within the
        // rule's 300 m range.
        assertEquals("已进入考勤范围", text(in, R.id.date_text));
        assertEquals(2, ((ViewGroup) in.findViewById(R.id.time_layout)).getChildCount());
        assertTrue(ClassHomeFragmentTest.texts(in.findViewById(R.id.time_layout)), ClassHomeFragmentTest.texts(in.findViewById(R.id.time_layout)).contains("未打卡"));

        // Raising the latitude by 0.01 degrees (about 1.1 km) puts the teacher well outside the
        // 300 m range. The screen picks up the new position on a later tick.
        System.setProperty("xgl.lat", "30.6028");
        tick(() -> "不在考勤范围内".equals(text(in, R.id.date_text)));
        assertEquals("不可打卡", text(in, R.id.subtitle_text));
    }

    private View open() {
        TeacherAttendanceClockActivity a = Robolectric.buildActivity(TeacherAttendanceClockActivity.class).setup().get();
        // Accepts either the clock-in or the clock-out subtitle, which share this ending, and
        // waits for exactly two rows.
        tick(() -> page(a, TeacherAttendanceClockFragment.class) != null && text(page(a, TeacherAttendanceClockFragment.class), R.id.subtitle_text).endsWith("班打卡")
                && ((ViewGroup) page(a, TeacherAttendanceClockFragment.class).findViewById(R.id.time_layout)).getChildCount() == 2);
        return page(a, TeacherAttendanceClockFragment.class);
    }

    private static String rows(View in) {
        return ClassHomeFragmentTest.texts(in.findViewById(R.id.time_layout));
    }

    private static View rowButton(View in, int row) {
        // Row 0 is the clock-in row and row 1 the clock-out row; this returns that row's own
        // button.
        return ((ViewGroup) in.findViewById(R.id.time_layout)).getChildAt(row).findViewById(R.id.tv_clock_btn);
    }

    @Test
    public void clocksInOnceAndRefusesARepeat() throws Exception {
        rule(3600, 7200, 30);
        synchronized (st) {
            // The rule's photoFlag is changed to "0" before the screen loads it.
            st.rule.put("photoFlag", "0");
        }
        View in = open();
        // Tapping the main clock icon opens a ClockInAbnormalDialog. A photo is taken through its
        // status icon and awaited before confirming.
        tap(in.findViewById(R.id.second_icon_image));
        ClockInAbnormalDialog d = (ClockInAbnormalDialog) ShadowDialog.getLatestDialog();
        tap(d.findViewById(R.id.iv_status_icon));
        waitFor(() -> d.getImageUrl() != null);
        tap(d.findViewById(R.id.btn_dialog_right));
        tick(() -> dialog().contains("打卡成功"));
        tick(() -> rows(in).contains("正常"));
        synchronized (st) {
            // The stored mark has status "0", and its remarkImg names a file the backend holds.
            assertEquals("0", st.marks.get(0).get("status"));
            assertTrue(st.files.containsKey(st.marks.get(0).get("remarkImg")));
        }
        // A second tap is refused at once, and the store still holds a single mark.
        tap(in.findViewById(R.id.second_icon_image));
        assertTrue(dialog().contains("不能重复打卡"));
        synchronized (st) {
            assertEquals(1, st.marks.size());
        }
        // After clearing the dialog record, a fresh screen still shows the row as normal and shows
        // no success dialog.
        ShadowDialog.reset();
        assertTrue(rows(open()).contains("正常"));
        assertFalse(dialog(), dialog().contains("打卡成功"));
    }

    @Test
    public void updatesAnEarlyClockOut() throws Exception {
        // The period began three hours ago and ends in one, so clock-in has closed (cut of 60 min)
        // and the screen offers clock-out. Clocking out now is early.
        rule(-3 * 3600, 3600, 60);
        View in = open();
        assertEquals("下班打卡", text(in, R.id.subtitle_text));
        tap(in.findViewById(R.id.second_icon_image));
        tick(() -> rows(in).contains("更新打卡"));
        synchronized (st) {
            // The early clock-out is stored with status "3". Its markTime is zeroed so the update
            // can be seen to set it again.
            assertEquals("3", st.marks.get(0).get("status"));
            st.marks.get(0).put("markTime", 0);
        }
        // Row 1 is the clock-out row; its button now offers the update.
        tap(rowButton(in, 1));
        tick(() -> dialog().contains("更新打卡成功"));
        synchronized (st) {
            assertTrue(((Number) st.marks.get(0).get("markTime")).longValue() > 0);
        }
    }

    @Test
    public void appliesForAMissedClockInWithAReason() throws Exception {
        rule(-3 * 3600, 3600, 60);
        View in = open();
        // The missed clock-in row offers a reissue application.
        tick(() -> rows(in).contains("申请补卡"));
        tap(rowButton(in, 0));
        android.app.Dialog d = ShadowDialog.getLatestDialog();
        assertTrue(dialog().contains("缺卡补卡申请"));
        // Confirming with an empty reason only shows a toast and leaves the dialog open.
        tap(d.findViewById(R.id.btn_dialog_right));
        assertEquals("请输入申请原因", ShadowToast.getTextOfLatestToast());
        ((TextView) d.findViewById(R.id.dialog_apply_reason)).setText("忘记打卡");
        tap(d.findViewById(R.id.btn_dialog_right));
        tick(() -> rows(in).contains("审批中"));
        synchronized (st) {
            assertEquals("忘记打卡", st.reissues.get(0).get("reason"));
            // The application is stored with the typed reason and reissueType "1".
            assertEquals("1", st.reissues.get(0).get("reissueType"));
        }
    }

    @Test
    public void clocksOutsideWithARemarkAndAPhoto() throws Exception {
        rule(3600, 7200, 30);
        TeacherAttendanceClockActivity a = Robolectric.buildActivity(TeacherAttendanceClockActivity.class).setup().get();
        // The outside-clock tab's fragment is checked only for existence here; its view is taken
        // after switching tabs.
        tick(() -> page(a, AttendanceClockFragment.class) != null);
        tap(a.findViewById(R.id.ll_clock_tab_out));
        View out = page(a, AttendanceClockFragment.class);
        tap(out.findViewById(R.id.second_icon_image));
        android.app.Dialog d = ShadowDialog.getLatestDialog();
        tap(d.findViewById(R.id.btn_dialog_right));
        // A remark is required first; the photo is taken after the remark is filled in.
        assertEquals("请输入备注内容", ShadowToast.getTextOfLatestToast());
        ((TextView) d.findViewById(R.id.tv_remark_show)).setText("家访");
        tap(d.findViewById(R.id.iv_status_icon));
        waitFor(() -> ((ClockInAbnormalDialog) d).getImageUrl() != null);
        tap(d.findViewById(R.id.btn_dialog_right));
        // Success also adds the one outside record as the tab's only row.
        tick(() -> dialog().contains("外出打卡成功") && ((ViewGroup) out.findViewById(R.id.time_layout)).getChildCount() == 1);
        synchronized (st) {
            assertEquals("家访", st.outs.get(0).get("remark"));
            assertTrue(st.files.containsKey(st.outs.get(0).get("remarkImg")));
        }
    }

    @Test
    public void closesWhenNoRuleIsSet() throws Exception {
        // With no rule in the store, the screen shows an error dialog, and confirming it finishes
        // the activity.
        synchronized (st) {
            st.rule = null;
        }
        TeacherAttendanceClockActivity a = Robolectric.buildActivity(TeacherAttendanceClockActivity.class).setup().get();
        tick(() -> dialog().contains("数据错误"));
        tap(ShadowDialog.getLatestDialog().findViewById(R.id.btn_dialog_right));
        assertTrue(a.isFinishing());
    }
}
