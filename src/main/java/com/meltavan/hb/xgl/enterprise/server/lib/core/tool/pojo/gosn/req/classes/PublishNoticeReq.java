/*
 * Request wrapper for publishing a notice, with its payload type fixed to PublishNoticeReqData
 * through BaseReq's generic parameter.
 */
package com.meltavan.hb.xgl.enterprise.server.lib.core.tool.pojo.gosn.req.classes;

import com.meltavan.hb.xgl.enterprise.server.lib.core.tool.pojo.gosn.req.BaseReq;

/**
 * 发布通知
 */
public class PublishNoticeReq extends BaseReq<PublishNoticeReqData> {

    public PublishNoticeReq() {
        super();
    }

    /**
     * Forwards action and jsonMsg to BaseReq unchanged.
     */
    public PublishNoticeReq(String action, String jsonMsg) {
        super(action, jsonMsg);
    }

}
