/*
 * One reissue application as shown in the user's application records and in the application
 * detail. It carries the applicant, the department, the reason, the date, the type and status
 * codes, and a list of responsible people as TeacherPatInfo items. Codes and dates are kept as
 * strings exactly as received.
 */
package com.meltavan.hb.xgl.enterprise.server.lib.core.tool.pojo.gosn.resp.attend;

import com.meltavan.hb.xgl.enterprise.server.lib.core.tool.pojo.gosn.resp.BaseListItemInfo;
import com.meltavan.hb.xgl.enterprise.server.lib.core.tool.pojo.gosn.resp.mine.TeacherPatInfo;

import java.util.ArrayList;

/**
 * 查询我的申请记录中的申请信息
 */
public class AttendApplicationInfo extends BaseListItemInfo {

    /**
     * 部门名称
     */
    private String deptName;

    /**
     * 负责人列表
     */
    private ArrayList<TeacherPatInfo> principal;

    /**
     * 补卡事由
     */
    private String reason;

    /**
     * 补卡时间
     */
    private String reissueDate;

    /**
     * 补卡申请单Id
     */
    private String reissueId;

    /**
     * 申请通过状态(0待审核，1已驳回，2已通过，4已撤销)
     */
    private String reissueStatus;

    /**
     * 补卡类型（0=上班补卡，1=下班补卡，2=下班补卡+上班补卡）
     */
    private String reissueType;

    /**
     * 申请人用户ID
     */
    private String userId;

    /**
     * 申请人姓名
     */
    private String userName;

    public String getDeptName() {
        return deptName;
    }

    /**
     * Returns the held list itself; it is null when the response omitted the principal list, so
     * check for null before iterating.
     */
    public ArrayList<TeacherPatInfo> getPrincipal() {
        return principal;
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

    /**
     * Status codes are strings; the listed values skip 3, so "4" means revoked.
     */
    public String getReissueStatus() {
        return reissueStatus;
    }

    /**
     * "2" covers both punches in one application, so a caller that checks only "0" or "1" misses
     * combined requests.
     */
    public String getReissueType() {
        return reissueType;
    }

    public String getUserId() {
        return userId;
    }

    public String getUserName() {
        return userName;
    }

    public void setDeptName(String deptName) {
        this.deptName = deptName;
    }

    /**
     * Stores the caller's list reference without copying, so later changes to that list show
     * through this object.
     */
    public void setPrincipal(ArrayList<TeacherPatInfo> principal) {
        this.principal = principal;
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

    public void setReissueType(String reissueType) {
        this.reissueType = reissueType;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

}
