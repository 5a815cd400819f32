/*
 * Request wrapper for the notice list, with its payload type fixed to NoticeListReqReqData through
 * BaseReq's generic parameter.
 */
package com.meltavan.hb.xgl.enterprise.server.lib.core.tool.pojo.gosn.req.classes;

import com.meltavan.hb.xgl.enterprise.server.lib.core.tool.pojo.gosn.req.BaseReq;

/**
 * 获取通知列表
 */
public class NoticeListReq extends BaseReq<NoticeListReqReqData> {

    public NoticeListReq() {
        super();
    }

    /**
     * Forwards action and jsonMsg to BaseReq unchanged.
     */
    public NoticeListReq(String action, String jsonMsg) {
        super(action, jsonMsg);
    }

}
