/*
 * Request wrapper for updating a leave, with its payload type fixed to UpdateLeaveReqData through
 * BaseReq's generic parameter.
 */
package com.meltavan.hb.xgl.enterprise.server.lib.core.tool.pojo.gosn.req.classes;

import com.meltavan.hb.xgl.enterprise.server.lib.core.tool.pojo.gosn.req.BaseReq;

/**
 * 更新请假
 */
public class UpdateLeaveReq extends BaseReq<UpdateLeaveReqData> {

    public UpdateLeaveReq() {
        super();
    }

    /**
     * Forwards action and jsonMsg to BaseReq unchanged.
     */
    public UpdateLeaveReq(String action, String jsonMsg) {
        super(action, jsonMsg);
    }

}
