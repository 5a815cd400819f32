/*
 * Response type for a single teacher leave detail, using TeacherLeaveInfo as its data, the same
 * type the paged leave list response carries per item; constructors hand their arguments on to
 * BaseResp with GetTeacherLeaveDetailReq as the request type.
 */
package com.meltavan.hb.xgl.enterprise.server.lib.core.tool.pojo.gosn.resp.mine;

import com.meltavan.hb.xgl.enterprise.server.lib.core.tool.pojo.gosn.req.mine.GetTeacherLeaveDetailReq;
import com.meltavan.hb.xgl.enterprise.server.lib.core.tool.pojo.gosn.resp.BaseResp;

/**
 * 个人中心——老师请假详情：
 */
public class GetTeacherLeaveDetailResp extends BaseResp<TeacherLeaveInfo, GetTeacherLeaveDetailReq> {

    public GetTeacherLeaveDetailResp() {
    }

    public GetTeacherLeaveDetailResp(int errorCode, String msg) {
        super(errorCode, msg);
    }

    public GetTeacherLeaveDetailResp(int errorCode, String msg, GetTeacherLeaveDetailReq req) {
        super(errorCode, msg, req);
    }
}
