/*
 * Response type for updating a teacher leave, binding BaseResp to UpdateTeacherLeaveRespData as
 * its data type and UpdateTeacherLeaveReq as its request type; each constructor just hands its
 * arguments on to the matching BaseResp constructor.
 */
package com.meltavan.hb.xgl.enterprise.server.lib.core.tool.pojo.gosn.resp.mine;

import com.meltavan.hb.xgl.enterprise.server.lib.core.tool.pojo.gosn.req.mine.UpdateTeacherLeaveReq;
import com.meltavan.hb.xgl.enterprise.server.lib.core.tool.pojo.gosn.resp.BaseResp;

/**
 * 更新老师请假：
 */
public class UpdateTeacherLeaveResp extends BaseResp<UpdateTeacherLeaveRespData, UpdateTeacherLeaveReq> {

    public UpdateTeacherLeaveResp() {
    }

    public UpdateTeacherLeaveResp(int errorCode, String msg) {
        super(errorCode, msg);
    }

    public UpdateTeacherLeaveResp(int errorCode, String msg, UpdateTeacherLeaveReq req) {
        super(errorCode, msg, req);
    }
}
