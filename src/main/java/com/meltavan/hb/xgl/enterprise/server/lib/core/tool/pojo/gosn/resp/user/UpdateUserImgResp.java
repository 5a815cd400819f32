/*
 * Response whose data is an untyped Object, paired with UpdateUserImgReq; the constructors only
 * forward code, message and request to BaseResp.
 */
package com.meltavan.hb.xgl.enterprise.server.lib.core.tool.pojo.gosn.resp.user;

import com.meltavan.hb.xgl.enterprise.server.lib.core.tool.pojo.gosn.req.user.UpdateUserImgReq;
import com.meltavan.hb.xgl.enterprise.server.lib.core.tool.pojo.gosn.resp.BaseResp;

public class UpdateUserImgResp extends BaseResp<Object, UpdateUserImgReq> {

    public UpdateUserImgResp() {
    }

    public UpdateUserImgResp(int code, String msg) {
        super(code, msg);
    }

    public UpdateUserImgResp(int code, String msg, UpdateUserImgReq req) {
        super(code, msg, req);
    }
}
