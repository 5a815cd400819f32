/*
 * Request wrapper for a notice's detail, with its payload type fixed to GetNoticeDetailReqData
 * through BaseReq's generic parameter.
 */
package com.meltavan.hb.xgl.enterprise.server.lib.core.tool.pojo.gosn.req.classes;

import com.meltavan.hb.xgl.enterprise.server.lib.core.tool.pojo.gosn.req.BaseReq;

/**
 * 获取通知详情
 */
public class GetNoticeDetailReq extends BaseReq<GetNoticeDetailReqData> {

    public GetNoticeDetailReq() {
        super();
    }

    /**
     * Forwards action and jsonMsg to BaseReq unchanged.
     */
    public GetNoticeDetailReq(String action, String jsonMsg) {
        super(action, jsonMsg);
    }

}
