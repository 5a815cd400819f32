/*
 * Payload record for the teacher-info response. It holds the user's identity, role, campus and
 * school details plus an access token, all stored as Strings. It extends BaseListItemInfo instead
 * of BaseRespData, so it carries whatever that base class supplies.
 */
package com.meltavan.hb.xgl.enterprise.server.lib.core.tool.pojo.gosn.resp.auth;

import com.meltavan.hb.xgl.enterprise.server.lib.core.tool.pojo.gosn.resp.BaseListItemInfo;

public class GetTeacherInfoRespData extends BaseListItemInfo {

    /**
     * The token is held as a plain String that any code with this object can read through its
     * getter.
     */
    private String accessToken;
    private String avatar;
    private String campusId;
    private String deptName;
    /**
     * Kept as free text, so no phone-number format is enforced here.
     */
    private String phonenumber;
    /**
     * A String, not a boolean, so code that reads it must interpret the text itself.
     */
    private String polling;
    private String roleId;
    private String roleName;
    private String schoolLogo;
    private String schoolName;
    /**
     * Stored as text with no fixed set of allowed values in this class.
     */
    private String sex;
    private String userId;
    private String userName;
    /**
     * Each getter returns its field as stored, which is null for any field that has not been set.
     */
    public String getAccessToken() {
        return accessToken;
    }

    public String getAvatar() {
        return avatar;
    }

    public String getCampusId() {
        return campusId;
    }

    public String getDeptName() {
        return deptName;
    }

    public String getPhonenumber() {
        return phonenumber;
    }

    public String getPolling() {
        return polling;
    }

    public String getRoleId() {
        return roleId;
    }

    public String getRoleName() {
        return roleName;
    }

    public String getSchoolLogo() {
        return schoolLogo;
    }

    public String getSchoolName() {
        return schoolName;
    }

    public String getSex() {
        return sex;
    }

    public String getUserId() {
        return userId;
    }

    public String getUserName() {
        return userName;
    }

    /**
     * Setters assign without checks, so null or empty values are accepted and overwrite what was
     * stored before.
     */
    public void setAccessToken(String accessToken) {
        this.accessToken = accessToken;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public void setCampusId(String campusId) {
        this.campusId = campusId;
    }

    public void setDeptName(String deptName) {
        this.deptName = deptName;
    }

    public void setPhonenumber(String phonenumber) {
        this.phonenumber = phonenumber;
    }

    public void setPolling(String polling) {
        this.polling = polling;
    }

    public void setRoleId(String roleId) {
        this.roleId = roleId;
    }

    public void setRoleName(String roleName) {
        this.roleName = roleName;
    }

    public void setSchoolLogo(String schoolLogo) {
        this.schoolLogo = schoolLogo;
    }

    public void setSchoolName(String schoolName) {
        this.schoolName = schoolName;
    }

    public void setSex(String sex) {
        this.sex = sex;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }
}
