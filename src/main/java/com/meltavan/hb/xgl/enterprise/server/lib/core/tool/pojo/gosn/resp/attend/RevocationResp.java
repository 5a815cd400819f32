/*
 * Response type for revoking an application; its payload type is a plain String, not a dedicated
 * data class, and its request type is RevocationReq.
 */
package com.meltavan.hb.xgl.enterprise.server.lib.core.tool.pojo.gosn.resp.attend;

import com.meltavan.hb.xgl.enterprise.server.lib.core.tool.pojo.gosn.req.attend.RevocationReq;
import com.meltavan.hb.xgl.enterprise.server.lib.core.tool.pojo.gosn.resp.BaseResp;

/**
 * 撤销申请响应协议
 */
public class RevocationResp extends BaseResp<String, RevocationReq> {

    public RevocationResp() {
    }

    /**
     * Builds a result from code and message alone.
     */
    public RevocationResp(int code, String msg) {
        super(code, msg);
    }

    /**
     * Also keeps the revocation request that was sent.
     */
    public RevocationResp(int code, String msg, RevocationReq requestData) {
        super(code, msg, requestData);
    }
}
