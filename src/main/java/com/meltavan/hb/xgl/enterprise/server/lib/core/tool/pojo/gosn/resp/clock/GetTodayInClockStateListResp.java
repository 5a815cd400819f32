/*
 * Response listing today's in-school clock states. BaseListDataResp is typed with
 * TodayInClockStateInfo items and GetTodayInClockStateListReq, and the three constructors pass
 * nothing but their own arguments to the matching superclass constructors.
 */
package com.meltavan.hb.xgl.enterprise.server.lib.core.tool.pojo.gosn.resp.clock;

import com.meltavan.hb.xgl.enterprise.server.lib.core.tool.pojo.gosn.req.clock.GetTodayInClockStateListReq;
import com.meltavan.hb.xgl.enterprise.server.lib.core.tool.pojo.gosn.resp.BaseListDataResp;

/**
 * @title: GetTodayInClockStateListResp
 * @description: 获取当前日期的签到状态。
 */
public class GetTodayInClockStateListResp extends BaseListDataResp<TodayInClockStateInfo, GetTodayInClockStateListReq> {

    public GetTodayInClockStateListResp() {
    }

    public GetTodayInClockStateListResp(int code, String message) {
        super(code, message);
    }

    public GetTodayInClockStateListResp(int code, String message, GetTodayInClockStateListReq req) {
        super(code, message, req);
    }
}
