/*
 * Response for the student attendance query. It fills the paging-list base class with
 * StuAttendanceInfo as the item type and QueryStuAttendanceListReq as the request type, and each
 * constructor only passes its arguments to the matching superclass constructor.
 */
package com.meltavan.hb.xgl.enterprise.server.lib.core.tool.pojo.gosn.resp.classes;

import com.meltavan.hb.xgl.enterprise.server.lib.core.tool.pojo.gosn.req.classes.QueryStuAttendanceListReq;
import com.meltavan.hb.xgl.enterprise.server.lib.core.tool.pojo.gosn.resp.BasePagingListResp;

/**
 * @title: QueryStuAttendanceListResp  学生考勤信息
 */
public class QueryStuAttendanceListResp extends BasePagingListResp<StuAttendanceInfo, QueryStuAttendanceListReq> {
    public QueryStuAttendanceListResp() {
    }

    public QueryStuAttendanceListResp(int code, String message) {
        super(code, message);
    }

    public QueryStuAttendanceListResp(int code, String message, QueryStuAttendanceListReq req) {
        super(code, message, req);
    }
}
