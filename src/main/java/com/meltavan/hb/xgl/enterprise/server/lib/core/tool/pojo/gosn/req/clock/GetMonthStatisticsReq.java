/*
 * Binds BaseReq to GetMonthStatisticsReqData, the payload type for a monthly attendance statistics
 * request.
 */
package com.meltavan.hb.xgl.enterprise.server.lib.core.tool.pojo.gosn.req.clock;

import com.meltavan.hb.xgl.enterprise.server.lib.core.tool.pojo.gosn.req.BaseReq;

/**
 * @description 获取考勤月统计
 **/
public class GetMonthStatisticsReq extends BaseReq<GetMonthStatisticsReqData> {
    public GetMonthStatisticsReq() {
    }

    /**
     * Hands encryptData and newsign to BaseReq unchanged, with no checks made here.
     */
    public GetMonthStatisticsReq(String encryptData, String newsign) {
        super(encryptData, newsign);
    }
}
