/*
 * Binds BaseReq to GetTodayInClockStateListReqData, the payload for asking today's morning
 * clock-in states.
 */
package com.meltavan.hb.xgl.enterprise.server.lib.core.tool.pojo.gosn.req.clock;

import com.meltavan.hb.xgl.enterprise.server.lib.core.tool.pojo.gosn.req.BaseReq;

/**
 * @description 获取今日上午考勤状态
 **/
public class GetTodayInClockStateListReq extends BaseReq<GetTodayInClockStateListReqData> {
    public GetTodayInClockStateListReq() {
    }

    /**
     * Hands encryptData and newsign to BaseReq unchanged, with no checks made here.
     */
    public GetTodayInClockStateListReq(String encryptData, String newsign) {
        super(encryptData, newsign);
    }
}
