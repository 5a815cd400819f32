/*
 * Response type for a leave duration query whose data type is a plain String instead of a
 * dedicated data class, so the duration travels as text; constructors hand their arguments on to
 * BaseResp with GetDurationOfLeaveReq as the request type.
 */
package com.meltavan.hb.xgl.enterprise.server.lib.core.tool.pojo.gosn.resp.mine;

import com.meltavan.hb.xgl.enterprise.server.lib.core.tool.pojo.gosn.req.mine.GetDurationOfLeaveReq;
import com.meltavan.hb.xgl.enterprise.server.lib.core.tool.pojo.gosn.resp.BaseResp;

/**
 * 获取请假时长：
 */
public class GetDurationOfLeaveResp extends BaseResp<String, GetDurationOfLeaveReq> {

    public GetDurationOfLeaveResp() {
    }

    public GetDurationOfLeaveResp(int errorCode, String msg) {
        super(errorCode, msg);
    }

    public GetDurationOfLeaveResp(int errorCode, String msg, GetDurationOfLeaveReq req) {
        super(errorCode, msg, req);
    }
}
