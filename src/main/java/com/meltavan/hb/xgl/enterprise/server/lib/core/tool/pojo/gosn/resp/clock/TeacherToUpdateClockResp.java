/*
 * Response to a teacher's clock update, carrying a String as data. It binds BaseResp to String and
 * TeacherToUpdateClockReq, and the constructors only forward their arguments.
 */
package com.meltavan.hb.xgl.enterprise.server.lib.core.tool.pojo.gosn.resp.clock;

import com.meltavan.hb.xgl.enterprise.server.lib.core.tool.pojo.gosn.req.clock.TeacherToUpdateClockReq;
import com.meltavan.hb.xgl.enterprise.server.lib.core.tool.pojo.gosn.resp.BaseResp;

public class TeacherToUpdateClockResp extends BaseResp<String, TeacherToUpdateClockReq> {

    public TeacherToUpdateClockResp() {
    }

    public TeacherToUpdateClockResp(int code, String message) {
        super(code, message);
    }

    public TeacherToUpdateClockResp(int code, String message, TeacherToUpdateClockReq req) {
        super(code, message, req);
    }
}
