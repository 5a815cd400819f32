/*
 * Response type for a leave application, binding BaseResp to ApplyTeacherLeaveRespData as its data
 * type and ApplyTeacherLeaveReq as its request type; each constructor just hands its arguments on
 * to the matching BaseResp constructor.
 */
package com.meltavan.hb.xgl.enterprise.server.lib.core.tool.pojo.gosn.resp.mine;

import com.meltavan.hb.xgl.enterprise.server.lib.core.tool.pojo.gosn.req.mine.ApplyTeacherLeaveReq;
import com.meltavan.hb.xgl.enterprise.server.lib.core.tool.pojo.gosn.resp.BaseResp;

/**
 * 请假申请：
 */
public class ApplyTeacherLeaveResp extends BaseResp<ApplyTeacherLeaveRespData, ApplyTeacherLeaveReq> {

    public ApplyTeacherLeaveResp() {
    }

    public ApplyTeacherLeaveResp(int errorCode, String msg) {
        super(errorCode, msg);
    }

    public ApplyTeacherLeaveResp(int errorCode, String msg, ApplyTeacherLeaveReq req) {
        super(errorCode, msg, req);
    }
}
