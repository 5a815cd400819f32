/*
 * Binds BaseReq to GetWorkRuleReqData, the payload for fetching the clock-in and clock-out
 * attendance settings.
 */
package com.meltavan.hb.xgl.enterprise.server.lib.core.tool.pojo.gosn.req.clock;

import com.meltavan.hb.xgl.enterprise.server.lib.core.tool.pojo.gosn.req.BaseReq;

/**
 * @description 获取上下班考勤设置
 **/
public class GetWorkRuleReq extends BaseReq<GetWorkRuleReqData> {
    public GetWorkRuleReq() {
    }

    /**
     * Hands encryptData and newsign to BaseReq unchanged, with no checks here.
     */
    public GetWorkRuleReq(String encryptData, String newsign) {
        super(encryptData, newsign);
    }
}
