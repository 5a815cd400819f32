/*
 * Turns a day's shifts into clock windows, decides which clock action a second-of-day time falls
 * into, and checks a position against configured clock sites. buildWorkTimes expands each shift
 * into a start window and an end window, each built and logged by createWorkTime. getClockType
 * walks that list in order, and the first and last entries can also return results for times
 * before or after all windows. getCurrentSeconds supplies the time from the device clock. All
 * methods are static and keep no state between calls.
 */
package com.meltavan.hb.xgl.enterprise.lib.teacher.app.client.v.clock.view;

import com.meltavan.hb.encore.util.DateUtils;
import com.meltavan.hb.xgl.enterprise.lib.map.LocationHelper;
import com.meltavan.hb.xgl.enterprise.lib.teacher.app.tool.enums.AttendanceClockType;
import com.meltavan.hb.xgl.enterprise.server.lib.core.tool.pojo.gosn.resp.clock.TodayClockWorkTimeInfo;
import com.meltavan.hb.xgl.enterprise.server.lib.core.tool.pojo.gosn.resp.clock.WorkAddressBeanInfo;
import com.meltavan.hb.xgl.enterprise.server.lib.core.tool.pojo.gosn.resp.clock.WorkTimeBeanInfo;
import com.ct.android.gentlylog.GentlyLog;

import java.util.ArrayList;
import java.util.Date;

public class ClockTimeHelper {
    /**
     * Upper bound of the second-of-day scale (86400); getClockType returns CLOCK_END for any time
     * after the last window's end up to this value.
     */
    private static final long SECONDS_PER_DAY = 24 * 60 * 60L;

    /**
     * 创建工作时间条目
     *
     * @param startTime 开始时间（秒）
     * @param endTime   结束时间（秒）
     * @param isWork    是否为上班时段
     */
    private static TodayClockWorkTimeInfo createWorkTime(long startTime, long endTime, boolean isWork) {
        TodayClockWorkTimeInfo workTime = new TodayClockWorkTimeInfo();
        workTime.setStatrTime(startTime);
        workTime.setEndTime(endTime);
        workTime.setStart(isWork);
        GentlyLog.log("addWork_rule", DateUtils.formatTime(startTime) + "====" + DateUtils.formatTime(endTime) + "===" + isWork);
        return workTime;
    }

    /**
     * 判断经纬度是否落在打卡地点的指定范围内
     *
     * @param workSiteList 打卡地点列表
     * @param lon          经度
     * @param lat          纬度
     * @return「true：落在范围内；false：未落在范围内」
     */
    public static boolean isInMarkRange(ArrayList<WorkAddressBeanInfo> workSiteList, double lon, double lat) {
        if (workSiteList != null) {
            for (WorkAddressBeanInfo site : workSiteList) {
                // Each site's coordinates are parsed from strings with Double.parseDouble, which
                // throws on null or non-numeric text. The first site whose distance is within its
                // own markRange returns true; a null or empty list returns false.
                double actualRange = LocationHelper.getDistance(
                        Double.parseDouble(site.getLongitude()),
                        Double.parseDouble(site.getLatitude()),
                        lon, lat);
                GentlyLog.log("addWork_distance", "距离打卡地点" + actualRange);
                if (actualRange <= site.getMarkRange()) {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * 根据实时时间与时间段获取触发的打卡类型
     *
     * @param workTimeList                打卡时间段
     * @param serverTime                  实时时间（当日秒数）
     * @param disableLateEarlyClockConfig 为false时时间段内一律返回CLOCK_NO_IN
     */
    public static AttendanceClockType getClockType(ArrayList<TodayClockWorkTimeInfo> workTimeList, long serverTime, boolean disableLateEarlyClockConfig) {
        // Windows are tested in list order and the first match wins; each excludes its start and
        // includes its end. Example: one shift 08:00–18:00 with allowEarly 1800, allowLate 3600
        // and cutOff 14400 gives (27000,43200] start and (43200,68400] end. Then 20000 gives
        // CLOCK_NO_TIME, 30000 gives CLOCK_IN, and 70000 gives CLOCK_END; with the flag false,
        // 30000 gives CLOCK_NO_IN. A null list throws; an empty list returns CLOCK_NO_IN.
        for (int i = 0; i < workTimeList.size(); i++) {
            TodayClockWorkTimeInfo workTime = workTimeList.get(i);
            // 第一个是上班打卡
            if (i == 0) {
                // A serverTime of 0 never yields CLOCK_NO_TIME and falls through to the later
                // checks.
                if (serverTime > 0 && serverTime <= workTime.getStatrTime()) {
                    GentlyLog.log("clock_type", serverTime + "===" + workTime.getStatrTime() + "===" + workTime.getEndTime());
                    return AttendanceClockType.CLOCK_NO_TIME;
                } else if (serverTime > workTime.getStatrTime() && serverTime <= workTime.getEndTime()) {
                    GentlyLog.log("clock_type", serverTime + "===" + workTime.getStatrTime() + "===" + workTime.getEndTime() + "==" + disableLateEarlyClockConfig);
                    return disableLateEarlyClockConfig ? AttendanceClockType.CLOCK_IN : AttendanceClockType.CLOCK_NO_IN;
                }
            }

            //最后一个为下班打卡
            if (i == workTimeList.size() - 1) {
                if (serverTime > workTime.getEndTime() && serverTime <= SECONDS_PER_DAY) {
                    GentlyLog.log("clock_type", serverTime + "===" + workTime.getStatrTime() + "===" + workTime.getEndTime());
                    return AttendanceClockType.CLOCK_END;
                } else if (serverTime > workTime.getStatrTime() && serverTime <= workTime.getEndTime()) {
                    GentlyLog.log("clock_type", serverTime + "===" + workTime.getStatrTime() + "===" + workTime.getEndTime() + "==" + disableLateEarlyClockConfig);
                    return disableLateEarlyClockConfig ? AttendanceClockType.CLOCK_OUT : AttendanceClockType.CLOCK_NO_IN;
                }
            }

            // 打卡时间段内判断
            if (serverTime > workTime.getStatrTime() && (serverTime <= workTime.getEndTime())) {
                GentlyLog.log("clock_type", serverTime + "===" + workTime.getStatrTime() + "===" + workTime.getEndTime() + "===" + disableLateEarlyClockConfig + "===" + workTime.isStart());
                return disableLateEarlyClockConfig ? (workTime.isStart() ? AttendanceClockType.CLOCK_IN : AttendanceClockType.CLOCK_OUT) : AttendanceClockType.CLOCK_NO_IN;
            }
        }
        return AttendanceClockType.CLOCK_NO_IN;
    }

    /**
     * 获取当前时间秒数
     */
    public static long getCurrentSeconds() {
        // The HH:mm:ss pattern keeps only the time of day, so the date is dropped before
        // DateUtils.timeToSeconds converts it.
        String currTime = DateUtils.format(new Date(), "HH:mm:ss");
        return DateUtils.timeToSeconds(currTime);
    }

    /**
     * 构造打卡时间段
     */
    public static ArrayList<TodayClockWorkTimeInfo> buildWorkTimes(ArrayList<WorkTimeBeanInfo.TimeBean> timeList, long allowLateTime, long allowEarlyTime, long cutOffTime) {
        // Each shift adds two entries in shift order, so n shifts give 2n windows; a null timeList
        // gives an empty list. Each pair splits at startTime + cutOffTime.
        ArrayList<TodayClockWorkTimeInfo> workTimes = new ArrayList<>();
        if (timeList != null) {
            for (int j = 0; j < timeList.size(); j++) {

                WorkTimeBeanInfo.TimeBean time = timeList.get(j);
                long startTime = time.getStartTime();
                long endTime = time.getEndTime();
                long sbBefore = time.getSbBefore();
                long xbBefore = time.getXbBefore();

                // A lone shift widens its start by allowEarlyTime and its end by allowLateTime.
                // With several shifts, only the first keeps the early bound and only the last
                // keeps the late bound; the inner bounds come from the bean's sbBefore and
                // xbBefore.
                if (timeList.size() == 1) {
                    // 只有一个时间段：上班打卡+下班打卡
                    long workTimeEnd = startTime + cutOffTime;
                    workTimes.add(createWorkTime(startTime - allowEarlyTime, workTimeEnd, true));
                    workTimes.add(createWorkTime(workTimeEnd, endTime + allowLateTime, false));
                } else if (j == 0) {
                    // 第一个时间段上班打卡和下班打卡
                    long workTimeEnd = startTime + cutOffTime;
                    workTimes.add(createWorkTime(startTime - allowEarlyTime, workTimeEnd, true));
                    workTimes.add(createWorkTime(workTimeEnd, xbBefore, false));
                } else if (j == timeList.size() - 1) {
                    // 最后一个时间段上班打卡和下班打卡
                    long workTimeEnd = startTime + cutOffTime;
                    workTimes.add(createWorkTime(sbBefore, workTimeEnd, true));
                    workTimes.add(createWorkTime(workTimeEnd, endTime + allowLateTime, false));
                } else {
                    // 中间时间段上班打卡和下班打卡
                    long workTimeEnd = startTime + cutOffTime;
                    workTimes.add(createWorkTime(sbBefore, workTimeEnd, true));
                    workTimes.add(createWorkTime(workTimeEnd, xbBefore, false));
                }
            }
        }
        return workTimes;
    }
}
