/*
 * Typed response for one teacher reissue detail that binds BaseResp's type parameters to
 * TeacherReissueDetailInfo and QueryTeacherReissueDetailReq. Its constructors hold no logic and
 * only pass the code, the message and, optionally, the request to the base class.
 */
package com.meltavan.hb.xgl.enterprise.server.lib.core.tool.pojo.gosn.resp.headmaster;

import com.meltavan.hb.xgl.enterprise.server.lib.core.tool.pojo.gosn.req.headmaster.QueryTeacherReissueDetailReq;
import com.meltavan.hb.xgl.enterprise.server.lib.core.tool.pojo.gosn.resp.BaseResp;

public class QueryTeacherReissueDetailResp extends BaseResp<TeacherReissueDetailInfo, QueryTeacherReissueDetailReq> {

    public QueryTeacherReissueDetailResp() {
    }

    public QueryTeacherReissueDetailResp(int code, String msg) {
        super(code, msg);
    }

    public QueryTeacherReissueDetailResp(int code, String msg, QueryTeacherReissueDetailReq req) {
        super(code, msg, req);
    }
}
