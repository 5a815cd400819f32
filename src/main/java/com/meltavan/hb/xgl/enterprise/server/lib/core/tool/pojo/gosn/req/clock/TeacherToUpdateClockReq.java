/*
 * Binds BaseReq to TeacherToUpdateClockReqData, the payload naming an existing clock record and
 * its new coordinates.
 */
package com.meltavan.hb.xgl.enterprise.server.lib.core.tool.pojo.gosn.req.clock;

import com.meltavan.hb.xgl.enterprise.server.lib.core.tool.pojo.gosn.req.BaseReq;

/**
 * @description 教师考勤打卡修改
 **/
public class TeacherToUpdateClockReq extends BaseReq<TeacherToUpdateClockReqData> {
    public TeacherToUpdateClockReq() {
    }

    /**
     * Hands encryptData and newsign to BaseReq unchanged, with no checks made here.
     */
    public TeacherToUpdateClockReq(String encryptData, String newsign) {
        super(encryptData, newsign);
    }
}
