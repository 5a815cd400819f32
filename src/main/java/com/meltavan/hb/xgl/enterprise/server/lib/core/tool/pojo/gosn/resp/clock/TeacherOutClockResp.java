/*
 * Response to a teacher's out-of-school clock action, whose data is a plain String. It binds
 * BaseResp to String and TeacherOutClockReq, and its constructors only forward code, message and
 * request.
 */
package com.meltavan.hb.xgl.enterprise.server.lib.core.tool.pojo.gosn.resp.clock;

import com.meltavan.hb.xgl.enterprise.server.lib.core.tool.pojo.gosn.req.clock.TeacherOutClockReq;
import com.meltavan.hb.xgl.enterprise.server.lib.core.tool.pojo.gosn.resp.BaseResp;

/**
 * @title: TeacherOutClockResp
 * @description: 教师校外打卡
 */
public class TeacherOutClockResp extends BaseResp<String, TeacherOutClockReq> {

    public TeacherOutClockResp() {
    }

    public TeacherOutClockResp(int code, String message) {
        super(code, message);
    }

    public TeacherOutClockResp(int code, String message, TeacherOutClockReq req) {
        super(code, message, req);
    }
}
