/*
 * Binds BaseReq to TeacherInClockReqData, so a teacher's start-of-work clock-in uses the shared
 * request envelope.
 */
package com.meltavan.hb.xgl.enterprise.server.lib.core.tool.pojo.gosn.req.clock;

import com.meltavan.hb.xgl.enterprise.server.lib.core.tool.pojo.gosn.req.BaseReq;

/**
 * @description 教师考勤上班打卡
 **/
public class TeacherInClockReq extends BaseReq<TeacherInClockReqData> {
    public TeacherInClockReq() {
    }

    /**
     * Hands encryptData and newsign to BaseReq unchanged, with no checks here.
     */
    public TeacherInClockReq(String encryptData, String newsign) {
        super(encryptData, newsign);
    }
}
