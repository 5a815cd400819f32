/*
 * Binds the single-payload response base to GetNoticeDetailRespData and the GetNoticeDetailReq
 * request; the three constructors pass status, message and the request on to the superclass
 * unchanged.
 */
package com.meltavan.hb.xgl.enterprise.server.lib.core.tool.pojo.gosn.resp.classes;

import com.meltavan.hb.xgl.enterprise.server.lib.core.tool.pojo.gosn.req.classes.GetNoticeDetailReq;
import com.meltavan.hb.xgl.enterprise.server.lib.core.tool.pojo.gosn.resp.BaseResp;

public class GetNoticeDetailResp extends BaseResp<GetNoticeDetailRespData, GetNoticeDetailReq> {
    public GetNoticeDetailResp() {
    }

    public GetNoticeDetailResp(int status, String message) {
        super(status, message);
    }

    public GetNoticeDetailResp(int status, String message, GetNoticeDetailReq req) {
        super(status, message, req);
    }
}
