/*
 * Payload for the student attendance query, naming a department, a role and a user, plus a query
 * date, all as strings beside BaseReqData's fields. No setter validates or converts its input, so
 * format rules live wherever these strings are produced or read.
 */
package com.meltavan.hb.xgl.enterprise.server.lib.core.tool.pojo.gosn.req.classes;

import com.meltavan.hb.xgl.enterprise.server.lib.core.tool.pojo.gosn.req.BaseReqData;

/**
 * 查询学生考勤情况
 */
public class GetStuSituationReqData extends BaseReqData {

    private String deptId;//院系ID
    /**
     * Held as a plain string, so the date format is whatever the caller writes, and nothing in
     * this class parses it.
     */
    private String queryTime;//查询日期
    private String roleId;//角色ID
    private String userId;//查詢用戶ID

    public String getDeptId() {
        return deptId;
    }

    public void setDeptId(String deptId) {
        this.deptId = deptId;
    }

    public String getQueryTime() {
        return queryTime;
    }

    public void setQueryTime(String queryTime) {
        this.queryTime = queryTime;
    }

    public String getRoleId() {
        return roleId;
    }

    public void setRoleId(String roleId) {
        this.roleId = roleId;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }
}
