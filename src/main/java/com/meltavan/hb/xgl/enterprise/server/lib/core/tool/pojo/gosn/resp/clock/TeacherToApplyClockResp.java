/*
 * Response to a teacher's request for a missed clock, whose data is a plain String. It binds
 * BaseResp to String and TeacherToApplyClockReq, and each constructor forwards only its own
 * arguments to BaseResp.
 */
package com.meltavan.hb.xgl.enterprise.server.lib.core.tool.pojo.gosn.resp.clock;

import com.meltavan.hb.xgl.enterprise.server.lib.core.tool.pojo.gosn.req.clock.TeacherToApplyClockReq;
import com.meltavan.hb.xgl.enterprise.server.lib.core.tool.pojo.gosn.resp.BaseResp;

/**
 * @title: TeacherToApplyClockResp
 * @description: 教师申请漏签打卡
 */
public class TeacherToApplyClockResp extends BaseResp<String, TeacherToApplyClockReq> {

    public TeacherToApplyClockResp() {
    }

    public TeacherToApplyClockResp(int code, String message) {
        super(code, message);
    }

    public TeacherToApplyClockResp(int code, String message,TeacherToApplyClockReq req) {
        super(code, message,req);
    }
}
