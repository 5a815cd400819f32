/*
 * Binds BaseReq to GetTodayOutClockStateListReqData, the payload for asking today's afternoon
 * clock-out states.
 */
package com.meltavan.hb.xgl.enterprise.server.lib.core.tool.pojo.gosn.req.clock;

import com.meltavan.hb.xgl.enterprise.server.lib.core.tool.pojo.gosn.req.BaseReq;

/**
 * @description 获取今日下午考勤状态
 **/
public class GetTodayOutClockStateListReq extends BaseReq<GetTodayOutClockStateListReqData> {
    public GetTodayOutClockStateListReq() {
    }

    /**
     * Hands encryptData and newsign to BaseReq unchanged, with no checks made here.
     */
    public GetTodayOutClockStateListReq(String encryptData, String newsign) {
        super(encryptData, newsign);
    }
}
