/*
 * Binds the single-payload response base to a plain String payload and the GetLeaveCountReq
 * request, so the count arrives as text; the constructors just forward to the superclass.
 */
package com.meltavan.hb.xgl.enterprise.server.lib.core.tool.pojo.gosn.resp.classes;

import com.meltavan.hb.xgl.enterprise.server.lib.core.tool.pojo.gosn.req.classes.GetLeaveCountReq;
import com.meltavan.hb.xgl.enterprise.server.lib.core.tool.pojo.gosn.resp.BaseResp;

public class GetLeaveCountResp extends BaseResp<String, GetLeaveCountReq> {

    public GetLeaveCountResp() {
    }

    public GetLeaveCountResp(int status, String message) {
        super(status, message);
    }

    public GetLeaveCountResp(int status, String message, GetLeaveCountReq req) {
        super(status, message, req);
    }

}
