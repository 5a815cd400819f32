/*
 * One out-of-school clock entry: the clock address, and the clock time as a long that reads 0
 * until setMarkTime is called.
 */
package com.meltavan.hb.xgl.enterprise.server.lib.core.tool.pojo.gosn.resp.clock;

import com.meltavan.hb.xgl.enterprise.server.lib.core.tool.pojo.gosn.req.BaseReqData;

/**
 * @title: TodayOutClockStateInfo  校外打卡
 */
public class TodayOutClockStateInfo extends BaseReqData {
    private String address;//	打卡地址
    private long markTime;//	打卡时间

    public String getAddress() {
        return address;
    }

    public long getMarkTime() {
        return markTime;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public void setMarkTime(long markTime) {
        this.markTime = markTime;
    }
}
