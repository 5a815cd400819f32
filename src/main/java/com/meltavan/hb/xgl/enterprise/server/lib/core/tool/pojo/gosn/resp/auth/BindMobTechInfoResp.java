/*
 * Response wrapper for binding mobile technical info. It uses LoginRespData as its payload type,
 * the same type LoginResp uses.
 */
package com.meltavan.hb.xgl.enterprise.server.lib.core.tool.pojo.gosn.resp.auth;

import com.meltavan.hb.xgl.enterprise.server.lib.core.tool.pojo.gosn.req.auth.BindMobTechInfoReq;
import com.meltavan.hb.xgl.enterprise.server.lib.core.tool.pojo.gosn.resp.BaseResp;

/**
 * Because the payload type is LoginRespData, code that reads a login result can read this
 * response's data the same way.
 */
public class BindMobTechInfoResp extends BaseResp<LoginRespData, BindMobTechInfoReq> {
    public BindMobTechInfoResp() {
    }

    public BindMobTechInfoResp(int code, String msg) {
        super(code, msg);
    }

    public BindMobTechInfoResp(int code, String msg, BindMobTechInfoReq req) {
        super(code, msg, req);
    }
}
