/*
 * Extends the in-school clock state with a time window and a flag for sign-in versus sign-out;
 * both times are longs that read 0 until set.
 */
package com.meltavan.hb.xgl.enterprise.server.lib.core.tool.pojo.gosn.resp.clock;

public class TodayClockWorkTimeInfo extends TodayInClockStateInfo {
    private long endTime;// 结束时间
    private boolean isStart;// 签到或签退
    private long statrTime;// 开始时间

    public long getEndTime() {
        return endTime;
    }

    public long getStatrTime() {
        return statrTime;
    }

    /**
     * Under JavaBeans naming, the pair isStart and setStart describes a property called start, not
     * isStart.
     */
    public boolean isStart() {
        return isStart;
    }

    public void setEndTime(long endTime) {
        this.endTime = endTime;
    }

    public void setStart(boolean start) {
        isStart = start;
    }

    public void setStatrTime(long statrTime) {
        this.statrTime = statrTime;
    }


}
