/*
 * Binds the single-payload response base to one ClassHomePageInfo and the GetClassHomePageReq
 * request; its three constructors only forward status, message and request to the superclass.
 */
package com.meltavan.hb.xgl.enterprise.server.lib.core.tool.pojo.gosn.resp.classes;

import com.meltavan.hb.xgl.enterprise.server.lib.core.tool.pojo.gosn.req.classes.GetClassHomePageReq;
import com.meltavan.hb.xgl.enterprise.server.lib.core.tool.pojo.gosn.resp.BaseResp;

public class GetClassHomePageResp extends BaseResp<ClassHomePageInfo, GetClassHomePageReq> {

    public GetClassHomePageResp() {
    }

    public GetClassHomePageResp(int status, String message) {
        super(status, message);
    }

    public GetClassHomePageResp(int status, String message, GetClassHomePageReq req) {
        super(status, message, req);
    }
}
