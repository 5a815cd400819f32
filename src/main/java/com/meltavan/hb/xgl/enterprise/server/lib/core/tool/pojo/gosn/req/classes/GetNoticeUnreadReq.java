/*
 * Request wrapper for the unread notice count and list, with its payload type fixed to
 * GetNoticeUnreadReqData through BaseReq's generic parameter.
 */
package com.meltavan.hb.xgl.enterprise.server.lib.core.tool.pojo.gosn.req.classes;

import com.meltavan.hb.xgl.enterprise.server.lib.core.tool.pojo.gosn.req.BaseReq;

/**
 * 获取通知未读数量和信息列表
 */
public class GetNoticeUnreadReq extends BaseReq<GetNoticeUnreadReqData> {

    public GetNoticeUnreadReq() {
        super();
    }

    /**
     * Forwards action and jsonMsg to BaseReq unchanged.
     */
    public GetNoticeUnreadReq(String action, String jsonMsg) {
        super(action, jsonMsg);
    }

}
