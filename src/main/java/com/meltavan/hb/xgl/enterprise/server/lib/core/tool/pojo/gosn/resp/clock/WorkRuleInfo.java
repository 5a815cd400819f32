/*
 * Clock rule for a work day, as returned through GetWorkRuleResp: allowed clock addresses, working
 * time ranges, flags kept as strings, and a long for the day's midnight. The fields are plain,
 * with no validation or links between them, so callers must read each one on its own terms.
 */
package com.meltavan.hb.xgl.enterprise.server.lib.core.tool.pojo.gosn.resp.clock;

import com.meltavan.hb.xgl.enterprise.server.lib.core.tool.pojo.gosn.req.BaseReqData;

import java.util.ArrayList;

public class WorkRuleInfo extends BaseReqData {
    /**
     * Holds the very list the setter received, so it is null until set, and the caller's later
     * changes to that list show here.
     */
    private ArrayList<WorkAddressBeanInfo> addressList;//打卡地址，可多个
    private String outsideFlag;
    /**
     * The flags are strings, so test them with equals against the exact code the server sends;
     * Boolean.parseBoolean would read any text other than "true" as false.
     */
    private String photoFlag;//是否需要拍照
    private String replaceFlag;// 是否可以代打
    private ArrayList<WorkTimeBeanInfo> timeList;//工作时间
    /**
     * A long that reads 0 until set, so a missing value cannot be told apart from a timestamp of
     * zero.
     */
    private long workAfterMark;//工作日期00:00时间戳

    public ArrayList<WorkAddressBeanInfo> getAddressList() {
        return addressList;
    }

    public String getOutsideFlag() {
        return outsideFlag;
    }

    public String getPhotoFlag() {
        return photoFlag;
    }

    public String getReplaceFlag() {
        return replaceFlag;
    }

    public ArrayList<WorkTimeBeanInfo> getTimeList() {
        return timeList;
    }

    public long getWorkAfterMark() {
        return workAfterMark;
    }

    public void setAddressList(ArrayList<WorkAddressBeanInfo> addressList) {
        this.addressList = addressList;
    }

    public void setOutsideFlag(String outsideFlag) {
        this.outsideFlag = outsideFlag;
    }

    public void setPhotoFlag(String photoFlag) {
        this.photoFlag = photoFlag;
    }

    public void setReplaceFlag(String replaceFlag) {
        this.replaceFlag = replaceFlag;
    }

    public void setTimeList(ArrayList<WorkTimeBeanInfo> timeList) {
        this.timeList = timeList;
    }

    public void setWorkAfterMark(long workAfterMark) {
        this.workAfterMark = workAfterMark;
    }
}
