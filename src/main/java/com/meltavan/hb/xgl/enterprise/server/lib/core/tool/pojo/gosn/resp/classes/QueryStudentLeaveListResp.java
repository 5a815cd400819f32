/*
 * Response for the student leave list query. It binds the paging-list base class to
 * StudentLeaveInfo items and QueryStudentLeaveListReq, and its three constructors add no logic
 * beyond forwarding code, message and request.
 */
package com.meltavan.hb.xgl.enterprise.server.lib.core.tool.pojo.gosn.resp.classes;

import com.meltavan.hb.xgl.enterprise.server.lib.core.tool.pojo.gosn.req.classes.QueryStudentLeaveListReq;
import com.meltavan.hb.xgl.enterprise.server.lib.core.tool.pojo.gosn.resp.BasePagingListResp;

/**
 * @title: QueryStudentLeaveListResp  获取请假信息 返回
 */
public class QueryStudentLeaveListResp extends BasePagingListResp<StudentLeaveInfo, QueryStudentLeaveListReq> {
    public QueryStudentLeaveListResp() {
    }

    public QueryStudentLeaveListResp(int code, String message) {
        super(code, message);
    }

    public QueryStudentLeaveListResp(int code, String message, QueryStudentLeaveListReq req) {
        super(code, message, req);
    }
}
