/*
 * Holds one confirmation record as nine String properties. Each property is read and written
 * through a plain getter and setter pair, with no checks or conversion. GetStudentStatusRespData
 * keeps a list of these, so each record sits beside the others in a single student status payload.
 * Unset fields stay null, and every value, including the time, is kept as text exactly as set.
 */
package com.meltavan.hb.xgl.enterprise.server.lib.core.tool.pojo.gosn.resp.classes;

import java.io.Serializable;

/**
 * Implements Serializable so instances can pass through Java serialization; all nine fields are
 * String, which is itself serializable.
 */
public class AffirmTeaInfo implements Serializable {
    /**
     * 提交后状态
     */
    private String afterStatus;
    /**
     * 头像
     */
    private String avatar;
    /**
     * 提交前状态
     */
    private String beforeStatus;
    /**
     * 时间
     */
    private String createTime;
    /**
     * 教师名称
     */
    private String nickName;
    /**
     * 电话号码
     */
    private String phoneNumber;
    /**
     * 备注
     */
    private String remark;
    /**
     * 角色名称
     */
    private String roleName;
    /**
     * 用户Id
     */
    private String userId;

    public String getAfterStatus() {
        return afterStatus;
    }

    public String getAvatar() {
        return avatar;
    }

    public String getBeforeStatus() {
        return beforeStatus;
    }

    public String getCreateTime() {
        return createTime;
    }

    public String getNickName() {
        return nickName;
    }

    public String getPhoneNumber() {
        return phoneNumber;
    }

    public String getRemark() {
        return remark;
    }

    public String getRoleName() {
        return roleName;
    }

    public String getUserId() {
        return userId;
    }

    /**
     * Setters store the given value as is, so an empty string and null are both kept without
     * change and come back unchanged from the matching getter.
     */
    public void setAfterStatus(String afterStatus) {
        this.afterStatus = afterStatus;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public void setBeforeStatus(String beforeStatus) {
        this.beforeStatus = beforeStatus;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public void setNickName(String nickName) {
        this.nickName = nickName;
    }

    public void setPhoneNumber(String phoneNumber) {
        this.phoneNumber = phoneNumber;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public void setRoleName(String roleName) {
        this.roleName = roleName;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }
}
