/*
 * Holds one teacher leave record as a flat bean of strings plus a list of TeacherPatInfo entries,
 * and serves both as a leave list item and as leave detail data. It has no logic: each field gets
 * a plain getter and setter, nothing is validated, and every field stays null until its setter is
 * called.
 */
package com.meltavan.hb.xgl.enterprise.server.lib.core.tool.pojo.gosn.resp.mine;

import com.meltavan.hb.xgl.enterprise.server.lib.core.tool.pojo.gosn.resp.BaseListItemInfo;

import java.util.ArrayList;

public class TeacherLeaveInfo extends BaseListItemInfo {

    private String deptName;
    /**
     * Begin and end times are kept as raw strings; nothing here parses them or checks that the
     * begin time comes before the end time.
     */
    private String beginTime;
    private String endTime;
    private String leaveId;
    /**
     * Status is an unchecked string; this class enforces no set of allowed values.
     */
    private String leaveStatus;
    private String leaveTime;
    /**
     * Null until setPrincipal is called, since there is no empty-list default.
     */
    private ArrayList<TeacherPatInfo> principal;
    private String reason;
    private String rejectReason;
    private String userId;
    private String userName;
    /**
     * Stored as given; it is not derived from beginTime and endTime here.
     */
    private String leaveDuration;//请假时长

    public String getDeptName() {
        return deptName;
    }

    public String getBeginTime() {
        return beginTime;
    }

    public String getEndTime() {
        return endTime;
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

    /**
     * Returns the stored list itself, so edits made by a caller change this object.
     */
    public ArrayList<TeacherPatInfo> getPrincipal() {
        return principal;
    }

    public String getReason() {
        return reason;
    }

    public String getRejectReason() {
        return rejectReason;
    }

    public String getUserId() {
        return userId;
    }

    public String getUserName() {
        return userName;
    }

    public String getLeaveDuration() {
        return leaveDuration;
    }

    public void setDeptName(String deptName) {
        this.deptName = deptName;
    }

    public void setBeginTime(String beginTime) {
        this.beginTime = beginTime;
    }

    public void setEndTime(String endTime) {
        this.endTime = endTime;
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

    /**
     * Keeps the caller's list reference without copying it.
     */
    public void setPrincipal(ArrayList<TeacherPatInfo> principal) {
        this.principal = principal;
    }

    public void setReason(String reason) {
        this.reason = reason;
    }

    public void setRejectReason(String rejectReason) {
        this.rejectReason = rejectReason;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public void setLeaveDuration(String leaveDuration) {
        this.leaveDuration = leaveDuration;
    }
}
