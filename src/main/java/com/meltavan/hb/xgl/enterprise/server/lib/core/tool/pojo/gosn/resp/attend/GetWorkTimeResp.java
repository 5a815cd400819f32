/*
 * Response type for today's attendance calendar, binding BaseResp to a WorkTimeInfo payload and a
 * GetWorkTimeReq request.
 */
package com.meltavan.hb.xgl.enterprise.server.lib.core.tool.pojo.gosn.resp.attend;

import com.meltavan.hb.xgl.enterprise.server.lib.core.tool.pojo.gosn.req.attend.GetWorkTimeReq;
import com.meltavan.hb.xgl.enterprise.server.lib.core.tool.pojo.gosn.resp.BaseResp;

/**
 * 今天的的考勤日历信息响应协议
 */
public class GetWorkTimeResp extends BaseResp<WorkTimeInfo, GetWorkTimeReq> {

    public GetWorkTimeResp() {
    }

    /**
     * Builds a payload-free result from code and message.
     */
    public GetWorkTimeResp(int code, String msg) {
        super(code, msg);
    }

    /**
     * Keeps the originating request alongside code and message.
     */
    public GetWorkTimeResp(int code, String msg, GetWorkTimeReq requestData) {
        super(code, msg, requestData);
    }
}
