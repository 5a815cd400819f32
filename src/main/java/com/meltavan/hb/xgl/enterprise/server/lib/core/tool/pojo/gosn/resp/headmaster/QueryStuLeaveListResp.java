/*
 * Typed paged list response for student leave that binds BasePagingListResp's type parameters to
 * StudentLeaveInfo from the classes package and QueryStuLeaveListReq. Unlike the list responses
 * beside it, it extends the paging base, and its constructors only forward their arguments.
 */
package com.meltavan.hb.xgl.enterprise.server.lib.core.tool.pojo.gosn.resp.headmaster;

import com.meltavan.hb.xgl.enterprise.server.lib.core.tool.pojo.gosn.req.headmaster.QueryStuLeaveListReq;
import com.meltavan.hb.xgl.enterprise.server.lib.core.tool.pojo.gosn.resp.BasePagingListResp;
import com.meltavan.hb.xgl.enterprise.server.lib.core.tool.pojo.gosn.resp.classes.StudentLeaveInfo;

public class QueryStuLeaveListResp extends BasePagingListResp<StudentLeaveInfo, QueryStuLeaveListReq> {

    public QueryStuLeaveListResp() {
    }

    public QueryStuLeaveListResp(int code, String msg) {
        super(code, msg);
    }

    public QueryStuLeaveListResp(int code, String msg, QueryStuLeaveListReq req) {
        super(code, msg, req);
    }
}
