/*
 * Holds a work-time configuration: a text flag, two long thresholds and a list of TimeBean
 * periods, where each period has a start, an end and two more long values. Every field is set and
 * read through accessors that only assign or return, with no checks and no derived values, so
 * callers must apply their own units and ranges.
 */
package com.meltavan.hb.xgl.enterprise.server.lib.core.tool.pojo.gosn.resp.clock;

import java.util.ArrayList;

public class WorkTimeBeanInfo {
    private String firstNotMark;
    private long markGohomeAfter;
    private long markWorkBefore;
    /**
     * Null until setTimes is called; the getter returns this same list, so changes a caller makes
     * to it show up here.
     */
    private ArrayList<TimeBean> times;


    public String getFirstNotMark() {
        return this.firstNotMark;
    }

    public long getMarkGohomeAfter() {
        return this.markGohomeAfter;
    }

    public long getMarkWorkBefore() {
        return this.markWorkBefore;
    }

    public ArrayList<TimeBean> getTimes() {
        return this.times;
    }

    public void setFirstNotMark(String firstNotMark) {
        this.firstNotMark = firstNotMark;
    }

    public void setMarkGohomeAfter(long markGohomeAfter) {
        this.markGohomeAfter = markGohomeAfter;
    }

    public void setMarkWorkBefore(long markWorkBefore) {
        this.markWorkBefore = markWorkBefore;
    }

    public void setTimes(ArrayList<TimeBean> times) {
        this.times = times;
    }

    /**
     * One period within times; its four longs are stored exactly as given, so nothing makes
     * startTime come before endTime.
     */
    public static class TimeBean {
        private long endTime;
        private long sbBefore;
        private long startTime;
        private long xbBefore;

        public long getEndTime() {
            return this.endTime;
        }

        public long getSbBefore() {
            return this.sbBefore;
        }

        public long getStartTime() {
            return this.startTime;
        }

        public long getXbBefore() {
            return this.xbBefore;
        }

        public void setEndTime(long endTime) {
            this.endTime = endTime;
        }

        public void setSbBefore(long sbBefore) {
            this.sbBefore = sbBefore;
        }

        public void setStartTime(long startTime) {
            this.startTime = startTime;
        }

        public void setXbBefore(long xbBefore) {
            this.xbBefore = xbBefore;
        }
    }
}
