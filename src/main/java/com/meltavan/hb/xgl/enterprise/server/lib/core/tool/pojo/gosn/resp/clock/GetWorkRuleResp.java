/*
 * Response for the work rule query, whose data is one WorkRuleInfo tied to GetWorkRuleReq; the
 * constructors add no logic.
 */
package com.meltavan.hb.xgl.enterprise.server.lib.core.tool.pojo.gosn.resp.clock;

import com.meltavan.hb.xgl.enterprise.server.lib.core.tool.pojo.gosn.req.clock.GetWorkRuleReq;
import com.meltavan.hb.xgl.enterprise.server.lib.core.tool.pojo.gosn.resp.BaseResp;

public class GetWorkRuleResp extends BaseResp<WorkRuleInfo, GetWorkRuleReq> {

    public GetWorkRuleResp() {
    }

    public GetWorkRuleResp(int code, String message) {
        super(code, message);
    }

    public GetWorkRuleResp(int code, String message, GetWorkRuleReq req) {
        super(code, message, req);
    }
}
