/*
 * Mutable bean for one approval list entry, holding seven String properties with plain accessors
 * and extending BaseListItemInfo. QueryApprovedHistoryListResp and QueryTobeApprovedListResp both
 * use it as their item type, so a change to its fields affects both lists. Values, including dates
 * and status, are stored as raw strings with no parsing or validation.
 */
package com.meltavan.hb.xgl.enterprise.server.lib.core.tool.pojo.gosn.resp.headmaster;

import com.meltavan.hb.xgl.enterprise.server.lib.core.tool.pojo.gosn.resp.BaseListItemInfo;

public class ApprovedInfo extends BaseListItemInfo {

    private String beginTime;
    private String checkStatus;
    private String endTime;
    private String id;
    /**
     * reissueDate sits beside beginTime and endTime, and the class does not require any of the
     * three to be set.
     */
    private String reissueDate;
    private String type;
    private String userName;

    public String getBeginTime() {
        return beginTime;
    }

    public String getCheckStatus() {
        return checkStatus;
    }

    public String getEndTime() {
        return endTime;
    }

    public String getId() {
        return id;
    }

    public String getReissueDate() {
        return reissueDate;
    }

    public String getType() {
        return type;
    }

    public String getUserName() {
        return userName;
    }

    public void setBeginTime(String beginTime) {
        this.beginTime = beginTime;
    }

    public void setCheckStatus(String checkStatus) {
        this.checkStatus = checkStatus;
    }

    public void setEndTime(String endTime) {
        this.endTime = endTime;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setReissueDate(String reissueDate) {
        this.reissueDate = reissueDate;
    }

    public void setType(String type) {
        this.type = type;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }
}
