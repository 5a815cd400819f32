/*
 * Monthly clock record. It holds two lists of MonthStatisticsItemInfo, one for absent days and one
 * for days in normal state, plus the number of days that should be worked. It extends BaseReqData
 * even though GetMonthStatisticsResp uses it as response data.
 */
package com.meltavan.hb.xgl.enterprise.server.lib.core.tool.pojo.gosn.resp.clock;

import com.meltavan.hb.xgl.enterprise.server.lib.core.tool.pojo.gosn.req.BaseReqData;

import java.util.ArrayList;

/**
 * @title: MonthStatisticsInfo  打卡记录
 */
public class MonthStatisticsInfo extends BaseReqData {
    private ArrayList<MonthStatisticsItemInfo> absenteeismList;//	旷工日期
    private ArrayList<MonthStatisticsItemInfo> list;//	正常状态日期
    /**
     * A primitive int, so it reads 0 when never set, while the two lists read null; guard the
     * lists before iterating.
     */
    private int workCount;//	应工作天数

    public ArrayList<MonthStatisticsItemInfo> getAbsenteeismList() {
        return absenteeismList;
    }

    public ArrayList<MonthStatisticsItemInfo> getList() {
        return list;
    }

    public int getWorkCount() {
        return workCount;
    }

    public void setAbsenteeismList(ArrayList<MonthStatisticsItemInfo> absenteeismList) {
        this.absenteeismList = absenteeismList;
    }

    public void setList(ArrayList<MonthStatisticsItemInfo> list) {
        this.list = list;
    }

    public void setWorkCount(int workCount) {
        this.workCount = workCount;
    }

}
