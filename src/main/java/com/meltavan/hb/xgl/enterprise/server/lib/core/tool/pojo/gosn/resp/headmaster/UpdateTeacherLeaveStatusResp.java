/*
 * Typed response for a teacher leave status update that binds BaseResp's type parameters to
 * UpdateTeacherLeaveStatusRespData and UpdateTeacherLeaveStatusReq. Its constructors add no logic
 * and only pass the code, the message and, optionally, the request to the base class.
 */
package com.meltavan.hb.xgl.enterprise.server.lib.core.tool.pojo.gosn.resp.headmaster;

import com.meltavan.hb.xgl.enterprise.server.lib.core.tool.pojo.gosn.req.headmaster.UpdateTeacherLeaveStatusReq;
import com.meltavan.hb.xgl.enterprise.server.lib.core.tool.pojo.gosn.resp.BaseResp;

public class UpdateTeacherLeaveStatusResp extends BaseResp<UpdateTeacherLeaveStatusRespData, UpdateTeacherLeaveStatusReq> {

    public UpdateTeacherLeaveStatusResp() {
    }

    public UpdateTeacherLeaveStatusResp(int code, String msg) {
        super(code, msg);
    }

    public UpdateTeacherLeaveStatusResp(int code, String msg, UpdateTeacherLeaveStatusReq req) {
        super(code, msg, req);
    }
}
