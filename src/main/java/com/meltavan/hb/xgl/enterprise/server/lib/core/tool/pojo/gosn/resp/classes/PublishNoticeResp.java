/*
 * Binds the single-payload response base to PublishNoticeRespData and the PublishNoticeReq
 * request; the three constructors add no logic and forward status, message and request to the
 * superclass.
 */
package com.meltavan.hb.xgl.enterprise.server.lib.core.tool.pojo.gosn.resp.classes;

import com.meltavan.hb.xgl.enterprise.server.lib.core.tool.pojo.gosn.req.classes.PublishNoticeReq;
import com.meltavan.hb.xgl.enterprise.server.lib.core.tool.pojo.gosn.resp.BaseResp;

public class PublishNoticeResp extends BaseResp<PublishNoticeRespData, PublishNoticeReq> {

    public PublishNoticeResp() {
    }

    public PublishNoticeResp(int status, String message) {
        super(status, message);
    }

    public PublishNoticeResp(int status, String message, PublishNoticeReq req) {
        super(status, message, req);
    }
}
