/*
 * One student row in an attendance list, kept as six plain strings with a getter and setter for
 * each field and no logic between them.
 */
package com.meltavan.hb.xgl.enterprise.server.lib.core.tool.pojo.gosn.resp.classes;

import com.meltavan.hb.xgl.enterprise.server.lib.core.tool.pojo.gosn.resp.BaseListItemInfo;

/**
 * @title: StuAttendanceInfo   学生考勤信息
 */
public class StuAttendanceInfo extends BaseListItemInfo {
    private String affirmStatus;//	确认方式
    /**
     * The status codes are strings, so a check for late must compare with "2" using equals;
     * comparing with the int 2 or using == would not match by value.
     */
    private String arrivedStatus;//	签到状态	 0未签到，1已签到，2迟到
    private String leaveStatus;//	请假状态 0未请假，1已请假
    private String stuId;//	主键ID
    private String stuImg;//	头像
    private String stuName;//姓名

    public String getAffirmStatus() {
        return affirmStatus;
    }

    public String getArrivedStatus() {
        return arrivedStatus;
    }

    public String getLeaveStatus() {
        return leaveStatus;
    }

    public String getStuId() {
        return stuId;
    }

    public String getStuImg() {
        return stuImg;
    }

    public String getStuName() {
        return stuName;
    }

    /**
     * Each setter stores the value as given with no check, so null or an unknown status code
     * passes through unchanged.
     */
    public void setAffirmStatus(String affirmStatus) {
        this.affirmStatus = affirmStatus;
    }

    public void setArrivedStatus(String arrivedStatus) {
        this.arrivedStatus = arrivedStatus;
    }

    public void setLeaveStatus(String leaveStatus) {
        this.leaveStatus = leaveStatus;
    }

    public void setStuId(String stuId) {
        this.stuId = stuId;
    }

    public void setStuImg(String stuImg) {
        this.stuImg = stuImg;
    }

    public void setStuName(String stuName) {
        this.stuName = stuName;
    }
}
