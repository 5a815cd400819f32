/*
 * Uses a String payload with the GetNoticeCountReq request in the single-payload response base, so
 * the count is text the caller must parse; the constructors only forward to the superclass.
 */
package com.meltavan.hb.xgl.enterprise.server.lib.core.tool.pojo.gosn.resp.classes;

import com.meltavan.hb.xgl.enterprise.server.lib.core.tool.pojo.gosn.req.classes.GetNoticeCountReq;
import com.meltavan.hb.xgl.enterprise.server.lib.core.tool.pojo.gosn.resp.BaseResp;

public class GetNoticeCountResp extends BaseResp<String, GetNoticeCountReq> {

    public GetNoticeCountResp() {
    }

    public GetNoticeCountResp(int status, String message) {
        super(status, message);
    }

    public GetNoticeCountResp(int status, String message, GetNoticeCountReq req) {
        super(status, message, req);
    }

}
