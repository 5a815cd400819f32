/*
 * Request wrapper for sending a text message, with its payload bound to SendMsgReqData through
 * BaseReq's generic parameter.
 */
package com.meltavan.hb.xgl.enterprise.server.lib.core.tool.pojo.gosn.req.auth;

import com.meltavan.hb.xgl.enterprise.server.lib.core.tool.pojo.gosn.req.BaseReq;

/**
 * 发送短信
 */
public class SendMsgReq extends BaseReq<SendMsgReqData> {

    public SendMsgReq() {
        super();
    }

    /**
     * Forwards action and jsonMsg to BaseReq unchanged.
     */
    public SendMsgReq(String action, String jsonMsg) {
        super(action, jsonMsg);
    }

}
