/*
 * Carries the summary for one class's home page: a class name plus six counts, all stored as
 * String and passed through unchanged by the getters and setters. It extends BaseListItemInfo, so
 * it also carries whatever that base class defines. GetClassHomePageResp uses it as its payload
 * type.
 */
package com.meltavan.hb.xgl.enterprise.server.lib.core.tool.pojo.gosn.resp.classes;

import com.meltavan.hb.xgl.enterprise.server.lib.core.tool.pojo.gosn.resp.BaseListItemInfo;

public class ClassHomePageInfo extends BaseListItemInfo {
    /**
     * 已到人数
     */
    private String arrived;
    /**
     * 班级名称
     */
    private String className;
    /**
     * 请假人数
     */
    private String leave;
    /**
     * 请假数量
     */
    private String leaveCount;
    /**
     * 未到人数
     */
    private String notTo;
    /**
     * 通知数量
     */
    private String noticeCount;
    /**
     * 用户数量
     */
    private String userCount;

    /**
     * The counts are text, so a caller that adds or compares them must parse them first and handle
     * null for any field that was never set.
     */
    public String getArrived() {
        return arrived;
    }

    public String getClassName() {
        return className;
    }

    public String getLeave() {
        return leave;
    }

    public String getLeaveCount() {
        return leaveCount;
    }

    public String getNotTo() {
        return notTo;
    }

    public String getNoticeCount() {
        return noticeCount;
    }

    public String getUserCount() {
        return userCount;
    }

    public void setArrived(String arrived) {
        this.arrived = arrived;
    }

    public void setClassName(String className) {
        this.className = className;
    }

    public void setLeave(String leave) {
        this.leave = leave;
    }

    public void setLeaveCount(String leaveCount) {
        this.leaveCount = leaveCount;
    }

    public void setNotTo(String notTo) {
        this.notTo = notTo;
    }

    public void setNoticeCount(String noticeCount) {
        this.noticeCount = noticeCount;
    }

    public void setUserCount(String userCount) {
        this.userCount = userCount;
    }
}
