/*
 * Request wrapper for fetching the leave count, with its payload type fixed to
 * GetLeaveCountReqData through BaseReq's generic parameter.
 */
package com.meltavan.hb.xgl.enterprise.server.lib.core.tool.pojo.gosn.req.classes;

import com.meltavan.hb.xgl.enterprise.server.lib.core.tool.pojo.gosn.req.BaseReq;

/**
 * 获取请假数量
 */
public class GetLeaveCountReq extends BaseReq<GetLeaveCountReqData> {

    public GetLeaveCountReq() {
        super();
    }

    /**
     * Forwards action and jsonMsg to BaseReq unchanged.
     */
    public GetLeaveCountReq(String action, String jsonMsg) {
        super(action, jsonMsg);
    }

}
