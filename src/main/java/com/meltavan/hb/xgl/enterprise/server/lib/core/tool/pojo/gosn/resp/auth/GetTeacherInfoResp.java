/*
 * Response wrapper for the teacher-info query, typed to GetTeacherInfoRespData as payload and
 * GetTeacherInfoReq as request.
 */
package com.meltavan.hb.xgl.enterprise.server.lib.core.tool.pojo.gosn.resp.auth;

import com.meltavan.hb.xgl.enterprise.server.lib.core.tool.pojo.gosn.req.auth.GetTeacherInfoReq;
import com.meltavan.hb.xgl.enterprise.server.lib.core.tool.pojo.gosn.resp.BaseResp;

/**
 * The constructors differ only in whether a code, a message and the request are passed up to
 * BaseResp.
 */
public class GetTeacherInfoResp  extends BaseResp<GetTeacherInfoRespData, GetTeacherInfoReq> {
    public GetTeacherInfoResp() {
    }

    public GetTeacherInfoResp(int code, String msg) {
        super(code, msg);
    }

    public GetTeacherInfoResp(int code, String msg, GetTeacherInfoReq req) {
        super(code, msg, req);
    }
}
