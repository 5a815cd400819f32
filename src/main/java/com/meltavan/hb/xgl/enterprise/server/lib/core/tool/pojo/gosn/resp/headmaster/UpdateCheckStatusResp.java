/*
 * Typed response for a check status update that binds BaseResp's type parameters to
 * UpdateCheckStatusRespData and UpdateCheckStatusReq. Its constructors hold no logic and forward
 * the code, the message and, optionally, the request to the base class.
 */
package com.meltavan.hb.xgl.enterprise.server.lib.core.tool.pojo.gosn.resp.headmaster;

import com.meltavan.hb.xgl.enterprise.server.lib.core.tool.pojo.gosn.req.headmaster.UpdateCheckStatusReq;
import com.meltavan.hb.xgl.enterprise.server.lib.core.tool.pojo.gosn.resp.BaseResp;

public class UpdateCheckStatusResp extends BaseResp<UpdateCheckStatusRespData, UpdateCheckStatusReq> {

    public UpdateCheckStatusResp() {
    }

    public UpdateCheckStatusResp(int code, String msg) {
        super(code, msg);
    }

    public UpdateCheckStatusResp(int code, String msg, UpdateCheckStatusReq req) {
        super(code, msg, req);
    }
}
