/*
 * Paging request payload that narrows a student leave list by deptId and stuName, and is sent
 * inside QueryStuLeaveListReq.
 */
package com.meltavan.hb.xgl.enterprise.server.lib.core.tool.pojo.gosn.req.headmaster;

import com.meltavan.hb.xgl.enterprise.server.lib.core.tool.pojo.gosn.req.BasePagingReqData;

public class QueryStuLeaveListReqData extends BasePagingReqData {

    private String deptId;
    private String stuName;

    /**
     * Declaring only this constructor removes the implicit no-argument one, so every caller must
     * supply a pageSize, which is handed to BasePagingReqData.
     */
    public QueryStuLeaveListReqData(int pageSize) {
        super(pageSize);
    }

    public String getDeptId() {
        return this.deptId;
    }

    public String getStuName() {
        return this.stuName;
    }

    public void setDeptId(String deptId) {
        this.deptId = deptId;
    }

    public void setStuName(String stuName) {
        this.stuName = stuName;
    }
}
