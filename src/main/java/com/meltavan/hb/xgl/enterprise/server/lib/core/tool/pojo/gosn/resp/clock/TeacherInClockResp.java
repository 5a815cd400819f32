/*
 * Response to a teacher's in-school clock action, whose data is a plain String. It binds BaseResp
 * to String and TeacherInClockReq, and its constructors only forward code, message and request.
 */
package com.meltavan.hb.xgl.enterprise.server.lib.core.tool.pojo.gosn.resp.clock;

import com.meltavan.hb.xgl.enterprise.server.lib.core.tool.pojo.gosn.req.clock.TeacherInClockReq;
import com.meltavan.hb.xgl.enterprise.server.lib.core.tool.pojo.gosn.resp.BaseResp;

/**
 * @title: TeacherInClockResp
 * @description: 教师校内打卡
 */
public class TeacherInClockResp extends BaseResp<String, TeacherInClockReq> {

    public TeacherInClockResp() {
    }

    public TeacherInClockResp(int code, String message) {
        super(code, message);
    }

    public TeacherInClockResp(int code, String message, TeacherInClockReq req) {
        super(code, message, req);
    }
}
