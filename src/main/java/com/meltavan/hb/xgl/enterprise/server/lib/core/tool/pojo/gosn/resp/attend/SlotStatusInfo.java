/*
 * Today's punch state for the morning and afternoon slots, each given as a short status code plus
 * a punch time string. The status codes are lowercase text tokens, so callers compare them as
 * strings, and the times are stored as received without parsing.
 */
package com.meltavan.hb.xgl.enterprise.server.lib.core.tool.pojo.gosn.resp.attend;

import com.meltavan.hb.xgl.enterprise.server.lib.core.tool.pojo.gosn.resp.BaseListItemInfo;

/**
 * 获取当天的打卡信息
 */
public class SlotStatusInfo extends BaseListItemInfo {

    /**
     * 上午打卡状态：s表示已打卡，f表示未打卡，iss表示已补卡，isf表示补卡失败
     */
    private String goSlotStatus;
    /**
     * 上午打卡时间
     **/
    private String goWorkSlotTime;

    /**
     * 下午打卡状态：s表示已打卡，f表示未打卡，iss表示已补卡，isf表示补卡失败
     */
    private String offSlotStatus;
    /**
     * 下午打卡时间
     */
    private String offWorkSlotTime;

    /**
     * Expected to be one of s, f, iss or isf; a null or any other value matches none of them, so
     * callers need a fallback branch.
     */
    public String getGoSlotStatus() {
        return goSlotStatus;
    }

    /**
     * Time text as returned; it may be null or empty when the slot has no punch, so check before
     * formatting.
     */
    public String getGoWorkSlotTime() {
        return goWorkSlotTime;
    }

    /**
     * Uses the same four codes as the morning slot, so one mapping can decode both.
     */
    public String getOffSlotStatus() {
        return offSlotStatus;
    }

    public String getOffWorkSlotTime() {
        return offWorkSlotTime;
    }

    /**
     * Any string is accepted; no check against the four known codes happens here.
     */
    public void setGoSlotStatus(String goSlotStatus) {
        this.goSlotStatus = goSlotStatus;
    }

    public void setGoWorkSlotTime(String goWorkSlotTime) {
        this.goWorkSlotTime = goWorkSlotTime;
    }

    public void setOffSlotStatus(String offSlotStatus) {
        this.offSlotStatus = offSlotStatus;
    }

    public void setOffWorkSlotTime(String offWorkSlotTime) {
        this.offWorkSlotTime = offWorkSlotTime;
    }

}
