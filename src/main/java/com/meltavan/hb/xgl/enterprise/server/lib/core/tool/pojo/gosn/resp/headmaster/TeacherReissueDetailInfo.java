/*
 * Mutable bean for one teacher reissue detail, holding ten String properties with plain getters
 * and setters on top of BaseListItemInfo. QueryTeacherReissueDetailResp uses it as its data type.
 * Setters store any value, null included, unchanged, and nothing ties one field to another.
 */
package com.meltavan.hb.xgl.enterprise.server.lib.core.tool.pojo.gosn.resp.headmaster;

import com.meltavan.hb.xgl.enterprise.server.lib.core.tool.pojo.gosn.resp.BaseListItemInfo;

public class TeacherReissueDetailInfo extends BaseListItemInfo {

    private String avatar;
    private String deptName;
    private String nickName;
    private String phonenumber;
    private String reason;
    /**
     * reissueDate is raw text, so parsing it into a date is left to the caller, which must handle
     * empty or malformed values.
     */
    private String reissueDate;
    /**
     * reissueId is kept as a string, so identifiers are compared as text and not numerically.
     */
    private String reissueId;
    /**
     * reissueStatus and type are unrestricted strings, and this class enforces no set of allowed
     * values for either.
     */
    private String reissueStatus;
    private String type;
    private String userId;

    public String getAvatar() {
        return avatar;
    }

    public String getDeptName() {
        return deptName;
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

    public String getReissueDate() {
        return reissueDate;
    }

    public String getReissueId() {
        return reissueId;
    }

    public String getReissueStatus() {
        return reissueStatus;
    }

    public String getType() {
        return type;
    }

    public String getUserId() {
        return userId;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public void setDeptName(String deptName) {
        this.deptName = deptName;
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

    public void setReissueDate(String reissueDate) {
        this.reissueDate = reissueDate;
    }

    public void setReissueId(String reissueId) {
        this.reissueId = reissueId;
    }

    public void setReissueStatus(String reissueStatus) {
        this.reissueStatus = reissueStatus;
    }

    public void setType(String type) {
        this.type = type;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }
}
