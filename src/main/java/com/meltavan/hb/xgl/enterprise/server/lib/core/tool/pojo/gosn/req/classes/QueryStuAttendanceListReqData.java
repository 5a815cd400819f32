/*
 * Paged payload for the attendance detail list, adding department, role, user, query time and
 * query type strings to BasePagingReqData. The page index is fixed at construction through the
 * superclass, and the string filters are set afterwards through plain setters that check nothing.
 */
package com.meltavan.hb.xgl.enterprise.server.lib.core.tool.pojo.gosn.req.classes;

import com.meltavan.hb.xgl.enterprise.server.lib.core.tool.pojo.gosn.req.BasePagingReqData;

/**
 * 获取学生考勤明细列表
 */
public class QueryStuAttendanceListReqData extends BasePagingReqData {
    private String deptId;//院系ID
    private String queryTime;//查询时间
    private String queryType;//查询类型
    private String roleId;//角色ID
    private String userId;//用户ID

    /**
     * This is the only constructor, so Java generates no no-argument one, and every instance must
     * be built with a page index. The value is handed straight to BasePagingReqData's constructor,
     * with no range check here.
     */
    public QueryStuAttendanceListReqData(int pageIndex) {
        super(pageIndex);
    }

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

    public String getQueryType() {
        return queryType;
    }

    public void setQueryType(String queryType) {
        this.queryType = queryType;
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
