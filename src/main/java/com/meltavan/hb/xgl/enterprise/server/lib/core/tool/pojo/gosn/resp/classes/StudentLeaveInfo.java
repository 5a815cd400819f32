/*
 * One leave request as shown in a leave list: student, class, time span, duration, reason,
 * approval state and time, and the student's parents as a list of StuPatInfo. Every field is a
 * plain value with a matching getter and setter, with no checks and no derived values. Any
 * consistency between fields, such as begin before end, is left to whoever fills the object.
 */
package com.meltavan.hb.xgl.enterprise.server.lib.core.tool.pojo.gosn.resp.classes;

import com.meltavan.hb.xgl.enterprise.server.lib.core.tool.pojo.gosn.resp.BaseListItemInfo;

import java.util.ArrayList;

/**
 * @title: StudentLeaveInfo  请假信息
 */
public class StudentLeaveInfo extends BaseListItemInfo {
    private String beginTime;//	开始时间
    private String classId;//	班级id
    private String className;//班级名称
    private String endTime;//	结束时间
    /**
     * The duration is a free string with no unit fixed by this class, and it is never computed
     * from beginTime and endTime here.
     */
    private String leaveDuration;//	请假时长
    private String leaveId;//	主键ID
    /**
     * The codes include the signed "-1" besides "0", "1" and "2", so match the whole string with
     * equals; Integer.parseInt also accepts "-1".
     */
    private String leaveStatus;//	请假状态状态,0- 申请 -1 未批准，1，审批通过，2审批不通过
    private String leaveTime;//	请假时间
    private String reason;//请假理由
    private String stuId;//	学生主键id
    private String stuImg;//	学生头像
    private String stuName;//	学生姓名
    /**
     * Declared as ArrayList rather than List, so setStuPat callers must pass that concrete type;
     * the field stays null until the setter is called.
     */
    private ArrayList<StuPatInfo> stuPat;//	家长信息
    private String verifyTime;//	审批时间

    public String getBeginTime() {
        return beginTime;
    }

    public String getClassId() {
        return classId;
    }

    public String getClassName() {
        return className;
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

    public String getReason() {
        return reason;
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
     * Returns the stored list itself, so adding or removing parents through the result changes
     * this object.
     */
    public ArrayList<StuPatInfo> getStuPat() {
        return stuPat;
    }

    public String getVerifyTime() {
        return verifyTime;
    }

    public void setBeginTime(String beginTime) {
        this.beginTime = beginTime;
    }

    public void setClassId(String classId) {
        this.classId = classId;
    }

    public void setClassName(String className) {
        this.className = className;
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

    public void setReason(String reason) {
        this.reason = reason;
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

    /**
     * Keeps the caller's list reference, so later changes the caller makes to that list show up
     * here too.
     */
    public void setStuPat(ArrayList<StuPatInfo> stuPat) {
        this.stuPat = stuPat;
    }

    public void setVerifyTime(String verifyTime) {
        this.verifyTime = verifyTime;
    }
}
