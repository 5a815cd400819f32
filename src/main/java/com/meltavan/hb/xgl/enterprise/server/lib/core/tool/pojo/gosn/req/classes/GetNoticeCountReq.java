/*
 * Request wrapper for fetching the notice count, with its payload type fixed to
 * GetNoticeCountReqData through BaseReq's generic parameter.
 */
package com.meltavan.hb.xgl.enterprise.server.lib.core.tool.pojo.gosn.req.classes;

import com.meltavan.hb.xgl.enterprise.server.lib.core.tool.pojo.gosn.req.BaseReq;

/**
 * 获取通知数量
 */
public class GetNoticeCountReq extends BaseReq<GetNoticeCountReqData> {

    public GetNoticeCountReq() {
        super();
    }

    /**
     * Forwards action and jsonMsg to BaseReq unchanged.
     */
    public GetNoticeCountReq(String action, String jsonMsg) {
        super(action, jsonMsg);
    }

}
