/*
 * Response wrapper for sending a message. Its payload type is Object, so no typed data structure
 * is fixed for the result.
 */
package com.meltavan.hb.xgl.enterprise.server.lib.core.tool.pojo.gosn.resp.auth;

import com.meltavan.hb.xgl.enterprise.server.lib.core.tool.pojo.gosn.req.auth.SendMsgReq;
import com.meltavan.hb.xgl.enterprise.server.lib.core.tool.pojo.gosn.resp.BaseResp;

/**
 * With Object as the data type, callers must cast or inspect any payload they read.
 */
public class SendMsgResp extends BaseResp<Object, SendMsgReq> {

    public SendMsgResp() {
    }

    public SendMsgResp(int code, String msg) {
        super(code, msg);
    }

    public SendMsgResp(int code, String msg, SendMsgReq req) {
        super(code, msg, req);
    }

}
