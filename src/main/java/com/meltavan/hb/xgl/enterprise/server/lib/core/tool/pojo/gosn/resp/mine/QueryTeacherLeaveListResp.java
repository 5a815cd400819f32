/*
 * Paged list response for teacher leave records, extending BasePagingListResp with
 * TeacherLeaveInfo items, the same type the detail response uses as its data, and
 * QueryTeacherLeaveListReq as the request type; constructors hand their arguments on to the base.
 */
package com.meltavan.hb.xgl.enterprise.server.lib.core.tool.pojo.gosn.resp.mine;

import com.meltavan.hb.xgl.enterprise.server.lib.core.tool.pojo.gosn.req.mine.QueryTeacherLeaveListReq;
import com.meltavan.hb.xgl.enterprise.server.lib.core.tool.pojo.gosn.resp.BasePagingListResp;

/**
 * 个人中心——老师请假列表：
 */
public class QueryTeacherLeaveListResp extends BasePagingListResp<TeacherLeaveInfo, QueryTeacherLeaveListReq> {

    public QueryTeacherLeaveListResp() {
    }

    public QueryTeacherLeaveListResp(int errorCode, String msg) {
        super(errorCode, msg);
    }

    public QueryTeacherLeaveListResp(int errorCode, String msg, QueryTeacherLeaveListReq req) {
        super(errorCode, msg, req);
    }
}
