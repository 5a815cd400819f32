/*
 * Unit-tests ClockTimeHelper's pure calculations. It covers how work periods turn into clock-in
 * and clock-out windows, which clock type a time of day falls into, and whether a position lies
 * within an address's mark range. All times are seconds of the day.
 */
package com.meltavan.hb.xgl.enterprise.lib.teacher.app.client.v.clock.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.meltavan.hb.xgl.enterprise.lib.teacher.app.tool.enums.AttendanceClockType;
import com.meltavan.hb.xgl.enterprise.server.lib.core.tool.pojo.gosn.resp.clock.TodayClockWorkTimeInfo;
import com.meltavan.hb.xgl.enterprise.server.lib.core.tool.pojo.gosn.resp.clock.WorkAddressBeanInfo;
import com.meltavan.hb.xgl.enterprise.server.lib.core.tool.pojo.gosn.resp.clock.WorkTimeBeanInfo;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Arrays;

@RunWith(RobolectricTestRunner.class)
public class ClockTimeHelperTest {

    /**
     * Builds one period; sbBefore and xbBefore are passed straight through, and 0 leaves them
     * unset for the cases below.
     */
    private static WorkTimeBeanInfo.TimeBean period(long start, long end, long sbBefore, long xbBefore) {
        WorkTimeBeanInfo.TimeBean t = new WorkTimeBeanInfo.TimeBean();
        t.setStartTime(start);
        t.setEndTime(end);
        t.setSbBefore(sbBefore);
        t.setXbBefore(xbBefore);
        return t;
    }

    private static String windows(ArrayList<TodayClockWorkTimeInfo> w) {
        StringBuilder b = new StringBuilder();
        // Renders each window as "in a-b" or "out a-b", so a whole list compares as one string.
        for (TodayClockWorkTimeInfo t : w) b.append(t.isStart() ? "in " : "out ").append(t.getStatrTime()).append('-').append(t.getEndTime()).append(' ');
        return b.toString().trim();
    }

    /** 08:30-17:30, open 2 h early, close 4 h late, clock-in closes 30 min after the start. */
    private static ArrayList<TodayClockWorkTimeInfo> day() {
        // The arguments here mean 4 h late closing, 2 h early opening and a 1800 s cut, as the
        // expected windows in the first test show.
        return ClockTimeHelper.buildWorkTimes(new ArrayList<>(Arrays.asList(period(30600, 63000, 0, 0))), 4 * 3600, 2 * 3600, 1800);
    }

    @Test
    public void onePeriodOpensEarlyAndClosesLate() {
        // 30600 − 7200 = 23400 opens clock-in, and 30600 + 1800 = 32400 closes it and opens
        // clock-out. Clock-out closes at 63000 + 14400 = 77400.
        assertEquals("in 23400-32400 out 32400-77400", windows(day()));
    }

    @Test
    public void innerBoundsOfTwoPeriodsComeFromTheirOwnSettings() {
        ArrayList<TodayClockWorkTimeInfo> w = ClockTimeHelper.buildWorkTimes(new ArrayList<>(Arrays.asList(
                period(30600, 43200, 0, 45000), period(50400, 63000, 48600, 0))), 4 * 3600, 2 * 3600, 1800);
        // The outer bounds still come from the global early and late settings. The first out
        // window ends at 45000 (that period's xbBefore), and the second in window opens at 48600
        // (its sbBefore) and closes at 50400 + 1800 = 52200.
        assertEquals("in 23400-32400 out 32400-45000 in 48600-52200 out 52200-77400", windows(w));
    }

    @Test
    public void clockTypeFollowsTheWindowsAndTheRange() {
        // 20000 is before 23400, giving no-time; 30000 is in the in window and 50000 in the out
        // window; 80000 is past 77400, giving end. Outside the range, 30000 gives no-in.
        assertEquals(AttendanceClockType.CLOCK_NO_TIME, ClockTimeHelper.getClockType(day(), 20000, true));
        assertEquals(AttendanceClockType.CLOCK_IN, ClockTimeHelper.getClockType(day(), 30000, true));
        assertEquals(AttendanceClockType.CLOCK_OUT, ClockTimeHelper.getClockType(day(), 50000, true));
        assertEquals(AttendanceClockType.CLOCK_END, ClockTimeHelper.getClockType(day(), 80000, true));
        assertEquals(AttendanceClockType.CLOCK_NO_IN, ClockTimeHelper.getClockType(day(), 30000, false));
    }

    @Test
    public void inRangeOnlyWithinTheMarkRange() {
        WorkAddressBeanInfo school = new WorkAddressBeanInfo();
        school.setLongitude("114.3055");
        school.setLatitude("30.5928");
        school.setMarkRange(300);
        ArrayList<WorkAddressBeanInfo> sites = new ArrayList<>(Arrays.asList(school));
        // 0.002 degrees of latitude is about 222 m, inside the 300 m range. 0.003 degrees is about
        // 334 m, outside it.
        assertTrue(ClockTimeHelper.isInMarkRange(sites, 114.3055, 30.5948));
        assertFalse(ClockTimeHelper.isInMarkRange(sites, 114.3055, 30.5958));
    }
}
