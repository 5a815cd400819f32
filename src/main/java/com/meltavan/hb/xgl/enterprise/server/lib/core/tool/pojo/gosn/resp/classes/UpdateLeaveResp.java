/*
 * Response for a leave update. It binds BaseResp to UpdateLeaveRespData as data and UpdateLeaveReq
 * as request, and each constructor forwards only its own arguments.
 */
package com.meltavan.hb.xgl.enterprise.server.lib.core.tool.pojo.gosn.resp.classes;

import com.meltavan.hb.xgl.enterprise.server.lib.core.tool.pojo.gosn.req.classes.UpdateLeaveReq;
import com.meltavan.hb.xgl.enterprise.server.lib.core.tool.pojo.gosn.resp.BaseResp;

/**
 * @title: UpdateLeaveResp
 * @description: 修改请假
 */
public class UpdateLeaveResp extends BaseResp<UpdateLeaveRespData, UpdateLeaveReq> {

    public UpdateLeaveResp() {
    }

    public UpdateLeaveResp(int code, String message) {
        super(code, message);
    }

    public UpdateLeaveResp(int code, String message, UpdateLeaveReq req) {
        super(code, message, req);
    }


}
