/*
 * Checks the monthly attendance statistics screen. Two clock records are seeded for the first
 * weekday of last month, and the screen is paged back to that month. The counts in each section's
 * metering text are compared with the expected numbers, and the screen is then paged forward to
 * the current month again.
 */
package com.meltavan.hb.xgl.enterprise.lib.teacher.app.client.v.clock.activity;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.view.ViewGroup;
import android.widget.TextView;

import com.meltavan.hb.xgl.enterprise.lib.teacher.R;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.util.HashMap;
import java.util.Map;

public class TeacherAttendanceMonthStatisticsActivityTest extends AttendanceTest {

    private static String counts(TeacherAttendanceMonthStatisticsActivity a) {
        ViewGroup sections = a.findViewById(R.id.ll_teacher_statistics_list_root);
        StringBuilder b = new StringBuilder();
        // Joins each section's count text with spaces, in section order, for one string
        // comparison.
        for (int i = 0; i < sections.getChildCount(); i++) b.append(((TextView) sections.getChildAt(i).findViewById(R.id.tv_attendance_metering)).getText()).append(' ');
        return b.toString().trim();
    }

    @Test
    public void countsTheStoredClocksOfAMonth() throws Exception {
        rule(3600, 7200, 30);
        LocalDate day = LocalDate.now().minusMonths(1).withDayOfMonth(1);
        while (day.getDayOfWeek().getValue() > 5) day = day.plusDays(1);
        // Counts every weekday from that day to month end, since datesUntil excludes the next
        // month's first day, minus the one seeded day. For example, with 22 such weekdays, absent
        // is 21.
        long absent = day.datesUntil(day.plusMonths(1).withDayOfMonth(1)).filter(d -> d.getDayOfWeek().getValue() < 6).count() - 1;
        synchronized (st) {
            // st.since is set to the seeded day.
            st.since = day.toString();
            // A clock-in record with status "2" and a clock-out record with status "0", placed at
            // the rule's start and end seconds.
            st.marks.add(mark(day, start, "0", "2"));
            st.marks.add(mark(day, end, "1", "0"));
        }
        Intent fromClockScreen = new Intent(RuntimeEnvironment.getApplication(), TeacherAttendanceMonthStatisticsActivity.class)
                .putExtra("activity_bundle_key_reissue_id_xgl", true);
        TeacherAttendanceMonthStatisticsActivity a = Robolectric.buildActivity(TeacherAttendanceMonthStatisticsActivity.class, fromClockScreen).setup().get();
        TextView month = a.findViewById(R.id.tv_history_choose_date_btn);
        // The current month has no records, so its first count is zero.
        tick(() -> counts(a).startsWith("0天"));
        tap(a.findViewById(R.id.iv_history_previous_btn));
        assertEquals(day.format(DateTimeFormatter.ofPattern("yyyy-MM")), month.getText().toString());
        // Expected: one day, one count, two zero counts, then the absent days computed above.
        tick(() -> counts(a).equals("1天 1次 0次 0次 " + absent + "天"));
        tap(a.findViewById(R.id.iv_history_next_btn));
        tick(() -> counts(a).startsWith("0天 0次"));
        assertEquals(LocalDate.now().format(DateTimeFormatter.ofPattern("yyyy-MM")), month.getText().toString());
    }

    private static Map<String, Object> mark(LocalDate day, long time, String type, String status) {
        Map<String, Object> m = new HashMap<>();
        // Deriving markId from the time keeps the two seeded records distinct.
        m.put("markId", "m" + time);
        m.put("userId", "1002");
        m.put("date", day.toString());
        m.put("time", time);
        m.put("type", type);
        m.put("status", status);
        // The recorded clock time is 600 seconds after the scheduled time.
        m.put("markTime", time + 600);
        return m;
    }
}
