/*
 * Binds BaseReq to TeacherOutClockReqData, so a teacher's end-of-work clock-out uses the shared
 * request envelope.
 */
package com.meltavan.hb.xgl.enterprise.server.lib.core.tool.pojo.gosn.req.clock;

import com.meltavan.hb.xgl.enterprise.server.lib.core.tool.pojo.gosn.req.BaseReq;

/**
 * @description 教师下班打卡
 **/
public class TeacherOutClockReq extends BaseReq<TeacherOutClockReqData> {
    public TeacherOutClockReq() {
    }

    /**
     * Hands encryptData and newsign to BaseReq unchanged, with no checks here.
     */
    public TeacherOutClockReq(String encryptData, String newsign) {
        super(encryptData, newsign);
    }
}
