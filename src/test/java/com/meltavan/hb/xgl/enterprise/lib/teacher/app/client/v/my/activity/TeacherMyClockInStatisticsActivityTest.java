/*
 * Seeds one late clock-in on a weekday of the previous month and opens the statistics screen. It
 * steps back a month, checks the day and late counts, and then applies for a reissue of that late
 * clock-in through its dialog, checking the empty-reason refusal and the stored request.
 */
package com.meltavan.hb.xgl.enterprise.lib.teacher.app.client.v.my.activity;

import static org.junit.Assert.assertEquals;

import android.app.Dialog;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.meltavan.hb.xgl.enterprise.lib.teacher.R;
import com.meltavan.hb.xgl.enterprise.lib.teacher.app.client.v.clock.activity.AttendanceTest;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.time.LocalDate;
import java.util.HashMap;
import java.util.Map;

public class TeacherMyClockInStatisticsActivityTest extends AttendanceTest {

    @Test
    public void countsALateDayAndAppliesForItsReissue() throws Exception {
        rule(3600, 7200, 30);
        // Starts at the first of the previous month and steps past Saturday and Sunday
        // (day-of-week 6 and 7). For example, if the 1st is a Saturday, the loop adds two days and
        // lands on Monday the 3rd.
        LocalDate day = LocalDate.now().minusMonths(1).withDayOfMonth(1);
        while (day.getDayOfWeek().getValue() > 5) day = day.plusDays(1);
        Map<String, Object> slot = new HashMap<>();
        slot.put("userId", "1002");
        slot.put("date", day.toString());
        // goSlotStatus 2 with an 08:40 clock-in is the late day the statistics should count; the
        // clock-out has status 0.
        slot.put("goSlotStatus", "2");
        slot.put("goWorkSlotTime", "08:40:00");
        slot.put("offSlotStatus", "0");
        slot.put("offWorkSlotTime", "17:30:00");
        synchronized (st) {
            st.since = day.toString();
            st.slots.add(slot);
        }
        TeacherMyClockInStatisticsActivity a = Robolectric.buildActivity(TeacherMyClockInStatisticsActivity.class).setup().get();
        ViewGroup sections = a.findViewById(R.id.ll_teacher_statistics_list_root);
        // Five sections appear once the statistics have loaded.
        tick(() -> sections.getChildCount() == 5);
        // Steps back one month, to the month that holds the seeded slot.
        tap(a.findViewById(R.id.iv_history_previous_btn));
        View late = sections.getChildAt(1);
        // Section 1 must show a count of one, and section 0 must show one day.
        tick(() -> "1次".contentEquals(((TextView) late.findViewById(R.id.tv_attendance_metering)).getText())
                && ((TextView) sections.getChildAt(0).findViewById(R.id.tv_attendance_metering)).getText().toString().equals("1天"));

        // Expanding the late section shows its items; the first item's button opens the reissue
        // dialog.
        tap(late.findViewById(R.id.cl_attendance_root));
        tap(((ViewGroup) late.findViewById(R.id.ll_attendance_list_item)).getChildAt(0).findViewById(R.id.tv_btn));
        Dialog d = ShadowDialog.getLatestDialog();
        tap(d.findViewById(R.id.btn_dialog_right));
        // Confirming with an empty reason is refused with a toast, and the store's first reissue
        // later holds the typed reason, so that attempt added none.
        assertEquals("请输入申请原因", ShadowToast.getTextOfLatestToast());
        ((TextView) d.findViewById(R.id.fill_dialog_reissue_content)).setText("路上堵车");
        tap(d.findViewById(R.id.btn_dialog_right));
        tick(() -> dialog().contains("补卡申请已提交"));
        synchronized (st) {
            assertEquals("路上堵车", st.reissues.get(0).get("reason"));
            // aType 3 is stored with this reissue of a late clock-in.
            assertEquals("3", st.reissues.get(0).get("aType"));
        }
    }
}
