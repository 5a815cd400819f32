/*
 * Response type for the teacher's monthly attendance counts, binding BaseResp to a
 * TeacherStatisticsInfo payload and a GetTeacherStatisticsReq request.
 */
package com.meltavan.hb.xgl.enterprise.server.lib.core.tool.pojo.gosn.resp.attend;

import com.meltavan.hb.xgl.enterprise.server.lib.core.tool.pojo.gosn.req.attend.GetTeacherStatisticsReq;
import com.meltavan.hb.xgl.enterprise.server.lib.core.tool.pojo.gosn.resp.BaseResp;

/**
 * 获取教师个人考勤记录统计
 * 即日历中月份日期下面的，上班：多少天 下班：多少天 补卡：多少天
 */
public class GetTeacherStatisticsResp extends BaseResp<TeacherStatisticsInfo, GetTeacherStatisticsReq> {

    public GetTeacherStatisticsResp() {
    }

    /**
     * Code and message only, as for a local failure with no payload.
     */
    public GetTeacherStatisticsResp(int code, String msg) {
        super(code, msg);
    }

    /**
     * Additionally records which request this result belongs to.
     */
    public GetTeacherStatisticsResp(int code, String msg, GetTeacherStatisticsReq requestData) {
        super(code, msg, requestData);
    }
}
