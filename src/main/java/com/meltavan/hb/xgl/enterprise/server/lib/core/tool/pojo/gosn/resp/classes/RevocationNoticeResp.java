/*
 * Response to a notice revocation. It binds BaseResp to RevocationNoticeRespData as its data type
 * and RevocationNoticeReq as its request type, and the constructors only pass their arguments
 * upward.
 */
package com.meltavan.hb.xgl.enterprise.server.lib.core.tool.pojo.gosn.resp.classes;

import com.meltavan.hb.xgl.enterprise.server.lib.core.tool.pojo.gosn.req.classes.RevocationNoticeReq;
import com.meltavan.hb.xgl.enterprise.server.lib.core.tool.pojo.gosn.resp.BaseResp;

public class RevocationNoticeResp extends BaseResp<RevocationNoticeRespData, RevocationNoticeReq> {
    public RevocationNoticeResp() {
    }

    public RevocationNoticeResp(int code, String message) {
        super(code, message);
    }

    public RevocationNoticeResp(int code, String message, RevocationNoticeReq req) {
        super(code, message, req);
    }
}
