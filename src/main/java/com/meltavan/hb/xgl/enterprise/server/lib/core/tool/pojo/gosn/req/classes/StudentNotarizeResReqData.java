/*
 * Payload for a teacher's confirmation of a leave receipt. It pairs the acting user with the
 * student concerned and records a confirm status, statuses before and after the leave, an arrival
 * status and a free-text remark. Every field is a string stored exactly as set, so the allowed
 * status values are not enforced here.
 */
package com.meltavan.hb.xgl.enterprise.server.lib.core.tool.pojo.gosn.req.classes;

import com.meltavan.hb.xgl.enterprise.server.lib.core.tool.pojo.gosn.req.BaseReqData;

/**
 * 老师确认请假收条信息
 */
public class StudentNotarizeResReqData extends BaseReqData {

    /**
     * The four status fields are independent strings, and setting one never derives or changes
     * another.
     */
    private String affirmStatus;//确认状态
    private String afterStatus;//请假后状态
    private String arrivedStatus;//到校状态
    private String beforeStatus;//请假前状态
    private String remark;//备注
    /**
     * stuId names the student the confirmation is about, while userId is a separate field, and no
     * setter checks that the two differ.
     */
    private String stuId;//学生ID
    private String userId;//用户ID

    public String getAffirmStatus() {
        return affirmStatus;
    }

    public void setAffirmStatus(String affirmStatus) {
        this.affirmStatus = affirmStatus;
    }

    public String getAfterStatus() {
        return afterStatus;
    }

    public void setAfterStatus(String afterStatus) {
        this.afterStatus = afterStatus;
    }

    public String getArrivedStatus() {
        return arrivedStatus;
    }

    public void setArrivedStatus(String arrivedStatus) {
        this.arrivedStatus = arrivedStatus;
    }

    public String getBeforeStatus() {
        return beforeStatus;
    }

    public void setBeforeStatus(String beforeStatus) {
        this.beforeStatus = beforeStatus;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public String getStuId() {
        return stuId;
    }

    public void setStuId(String stuId) {
        this.stuId = stuId;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }
}
