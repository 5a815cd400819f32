/*
 * Response type for submitting a reissue, binding BaseResp to the ReissueCardRespData payload and
 * a ReissueCardReq request.
 */
package com.meltavan.hb.xgl.enterprise.server.lib.core.tool.pojo.gosn.resp.attend;

import com.meltavan.hb.xgl.enterprise.server.lib.core.tool.pojo.gosn.req.attend.ReissueCardReq;
import com.meltavan.hb.xgl.enterprise.server.lib.core.tool.pojo.gosn.resp.BaseResp;

/**
 * 补卡响应协议
 */
public class ReissueCardResp extends BaseResp<ReissueCardRespData, ReissueCardReq> {

    public ReissueCardResp() {
    }

    /**
     * Code and message only, with no payload, for locally produced results.
     */
    public ReissueCardResp(int code, String msg) {
        super(code, msg);
    }

    /**
     * Keeps the reissue request together with the status.
     */
    public ReissueCardResp(int code, String msg, ReissueCardReq requestData) {
        super(code, msg, requestData);
    }
}
