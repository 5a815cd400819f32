/*
 * Response type for the application detail call: a BaseResp whose data is one
 * AttendApplicationInfo and whose request is GetApplicationDetailsReq.
 */
package com.meltavan.hb.xgl.enterprise.server.lib.core.tool.pojo.gosn.resp.attend;

import com.meltavan.hb.xgl.enterprise.server.lib.core.tool.pojo.gosn.req.attend.GetApplicationDetailsReq;
import com.meltavan.hb.xgl.enterprise.server.lib.core.tool.pojo.gosn.resp.BaseResp;

/**
 * 查询我的申请记录（申请详情）响应协议
 */
public class GetApplicationDetailsResp extends BaseResp<AttendApplicationInfo, GetApplicationDetailsReq> {

    public GetApplicationDetailsResp() {
    }

    /**
     * Builds a result with only code and message, as for a locally detected failure.
     */
    public GetApplicationDetailsResp(int code, String msg) {
        super(code, msg);
    }

    /**
     * Also keeps the request that produced this result.
     */
    public GetApplicationDetailsResp(int code, String msg, GetApplicationDetailsReq requestData) {
        super(code, msg, requestData);
    }
}
