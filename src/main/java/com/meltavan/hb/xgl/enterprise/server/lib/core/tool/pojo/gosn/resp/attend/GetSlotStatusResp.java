/*
 * Response type for today's punch status, binding BaseResp to a SlotStatusInfo payload and a
 * GetSlotStatusReq request.
 */
package com.meltavan.hb.xgl.enterprise.server.lib.core.tool.pojo.gosn.resp.attend;

import com.meltavan.hb.xgl.enterprise.server.lib.core.tool.pojo.gosn.req.attend.GetSlotStatusReq;
import com.meltavan.hb.xgl.enterprise.server.lib.core.tool.pojo.gosn.resp.BaseResp;

/**
 * 学生考勤打卡-获取当天的打卡信息响应协议
 */
public class GetSlotStatusResp extends BaseResp<SlotStatusInfo, GetSlotStatusReq> {

    public GetSlotStatusResp() {
    }

    /**
     * Code and message only, with no payload, as used for locally produced failures.
     */
    public GetSlotStatusResp(int code, String msg) {
        super(code, msg);
    }

    /**
     * Same as above, but keeps the originating request.
     */
    public GetSlotStatusResp(int code, String msg, GetSlotStatusReq requestData) {
        super(code, msg, requestData);
    }
}
