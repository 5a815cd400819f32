/*
 * Binds BaseReq to TeacherToApplyClockReqData, the payload for a teacher's attendance application,
 * such as a forgotten clock-in.
 */
package com.meltavan.hb.xgl.enterprise.server.lib.core.tool.pojo.gosn.req.clock;

import com.meltavan.hb.xgl.enterprise.server.lib.core.tool.pojo.gosn.req.BaseReq;

/**
 * @description 教师考勤申请方法
 **/
public class TeacherToApplyClockReq extends BaseReq<TeacherToApplyClockReqData> {
    public TeacherToApplyClockReq() {
    }

    /**
     * Hands encryptData and newsign to BaseReq unchanged, with no checks made here.
     */
    public TeacherToApplyClockReq(String encryptData, String newsign) {
        super(encryptData, newsign);
    }
}
