/*
 * Response listing today's out-of-school clock entries. BaseListDataResp is typed with
 * TodayOutClockStateInfo items and GetTodayOutClockStateListReq, and each constructor only
 * forwards code, message and request to its superclass counterpart.
 */
package com.meltavan.hb.xgl.enterprise.server.lib.core.tool.pojo.gosn.resp.clock;

import com.meltavan.hb.xgl.enterprise.server.lib.core.tool.pojo.gosn.req.clock.GetTodayOutClockStateListReq;
import com.meltavan.hb.xgl.enterprise.server.lib.core.tool.pojo.gosn.resp.BaseListDataResp;

/**
 * @title: GetTodayOutClockStateListResp
 * @description: 校外打卡
 */
public class GetTodayOutClockStateListResp extends BaseListDataResp<TodayOutClockStateInfo, GetTodayOutClockStateListReq> {
    public GetTodayOutClockStateListResp() {
    }

    public GetTodayOutClockStateListResp(int code, String message) {
        super(code, message);
    }

    public GetTodayOutClockStateListResp(int code, String message, GetTodayOutClockStateListReq req) {
        super(code, message, req);
    }
}
