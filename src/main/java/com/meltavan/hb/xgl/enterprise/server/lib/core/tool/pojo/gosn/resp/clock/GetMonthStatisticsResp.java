/*
 * Response for the monthly clock statistics query. It binds BaseResp to a single
 * MonthStatisticsInfo as data and GetMonthStatisticsReq as request, and the constructors only
 * forward their arguments.
 */
package com.meltavan.hb.xgl.enterprise.server.lib.core.tool.pojo.gosn.resp.clock;

import com.meltavan.hb.xgl.enterprise.server.lib.core.tool.pojo.gosn.req.clock.GetMonthStatisticsReq;
import com.meltavan.hb.xgl.enterprise.server.lib.core.tool.pojo.gosn.resp.BaseResp;

public class GetMonthStatisticsResp extends BaseResp<MonthStatisticsInfo, GetMonthStatisticsReq> {
    public GetMonthStatisticsResp() {
    }

    public GetMonthStatisticsResp(int code, String message) {
        super(code, message);
    }

    public GetMonthStatisticsResp(int code, String message, GetMonthStatisticsReq req) {
        super(code, message, req);
    }
}
