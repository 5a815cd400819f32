/*
 * Mutable bean holding one approval detail record as twelve String properties, each with a plain
 * getter and setter, on top of whatever BaseListItemInfo carries. Nothing is parsed or checked:
 * times, duration and status stay as raw text, and setters store any value, null included, exactly
 * as given. QueryApprovalDetailResp uses it as its data type.
 */
package com.meltavan.hb.xgl.enterprise.server.lib.core.tool.pojo.gosn.resp.headmaster;

import com.meltavan.hb.xgl.enterprise.server.lib.core.tool.pojo.gosn.resp.BaseListItemInfo;

public class ApprovalDetailInfo extends BaseListItemInfo {

    private String avatar;
    /**
     * No ordering between beginTime and endTime is enforced here, so callers that compare them
     * must parse the strings first.
     */
    private String beginTime;
    private String deptName;
    private String endTime;
    /**
     * The duration is text rather than a number, so any arithmetic on it needs a conversion by the
     * caller, which must handle empty or null values.
     */
    private String leaveDuration;
    private String leaveId;
    /**
     * leaveStatus accepts any string, and this class enforces no fixed set of values.
     */
    private String leaveStatus;
    private String leaveTime;
    private String nickName;
    private String phonenumber;
    private String reason;
    private String userId;

    public String getAvatar() {
        return avatar;
    }

    public String getBeginTime() {
        return beginTime;
    }

    public String getDeptName() {
        return deptName;
    }

    public String getEndTime() {
        return endTime;
    }

    public String getLeaveDuration() {
        return leaveDuration;
    }

    public String getLeaveId() {
        return leaveId;
    }

    public String getLeaveStatus() {
        return leaveStatus;
    }

    public String getLeaveTime() {
        return leaveTime;
    }

    public String getNickName() {
        return nickName;
    }

    public String getPhonenumber() {
        return phonenumber;
    }

    public String getReason() {
        return reason;
    }

    public String getUserId() {
        return userId;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public void setBeginTime(String beginTime) {
        this.beginTime = beginTime;
    }

    public void setDeptName(String deptName) {
        this.deptName = deptName;
    }

    public void setEndTime(String endTime) {
        this.endTime = endTime;
    }

    public void setLeaveDuration(String leaveDuration) {
        this.leaveDuration = leaveDuration;
    }

    public void setLeaveId(String leaveId) {
        this.leaveId = leaveId;
    }

    public void setLeaveStatus(String leaveStatus) {
        this.leaveStatus = leaveStatus;
    }

    public void setLeaveTime(String leaveTime) {
        this.leaveTime = leaveTime;
    }

    public void setNickName(String nickName) {
        this.nickName = nickName;
    }

    public void setPhonenumber(String phonenumber) {
        this.phonenumber = phonenumber;
    }

    public void setReason(String reason) {
        this.reason = reason;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }
}
