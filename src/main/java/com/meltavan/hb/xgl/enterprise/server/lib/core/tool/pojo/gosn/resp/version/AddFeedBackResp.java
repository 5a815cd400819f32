/*
 * Response with untyped Object data paired with AddFeedBackReq; each constructor hands code,
 * message and request unchanged to BaseResp.
 */
package com.meltavan.hb.xgl.enterprise.server.lib.core.tool.pojo.gosn.resp.version;

import com.meltavan.hb.xgl.enterprise.server.lib.core.tool.pojo.gosn.req.version.AddFeedBackReq;
import com.meltavan.hb.xgl.enterprise.server.lib.core.tool.pojo.gosn.resp.BaseResp;

public class AddFeedBackResp extends BaseResp<Object, AddFeedBackReq> {

    public AddFeedBackResp() {
    }

    public AddFeedBackResp(int code, String msg) {
        super(code, msg);
    }

    public AddFeedBackResp(int code, String msg, AddFeedBackReq req) {
        super(code, msg, req);
    }
}
