/*
 * Response type that binds BaseResp to AddRecordRespData and AddRecordReq; its constructors add no
 * logic and pass status, message and the request straight to BaseResp.
 */
package com.meltavan.hb.xgl.enterprise.server.lib.core.tool.pojo.gosn.resp.facility;

import com.meltavan.hb.xgl.enterprise.server.lib.core.tool.pojo.gosn.req.facility.AddRecordReq;
import com.meltavan.hb.xgl.enterprise.server.lib.core.tool.pojo.gosn.resp.BaseResp;

public class AddRecordResp extends BaseResp<AddRecordRespData, AddRecordReq> {
    public AddRecordResp() {
    }

    public AddRecordResp(int status, String message) {
        super(status, message);
    }

    public AddRecordResp(int status, String message, AddRecordReq data) {
        super(status, message, data);
    }
}
