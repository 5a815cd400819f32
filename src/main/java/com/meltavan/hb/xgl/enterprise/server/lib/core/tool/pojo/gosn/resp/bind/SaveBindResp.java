/*
 * Response wrapper for saving a bind, typed to SaveBindRespData as payload and SaveBindReq as
 * request.
 */
package com.meltavan.hb.xgl.enterprise.server.lib.core.tool.pojo.gosn.resp.bind;

import com.meltavan.hb.xgl.enterprise.server.lib.core.tool.pojo.gosn.req.bind.SaveBindReq;
import com.meltavan.hb.xgl.enterprise.server.lib.core.tool.pojo.gosn.resp.BaseResp;

public class SaveBindResp  extends BaseResp<SaveBindRespData, SaveBindReq> {

    public SaveBindResp() {
    }

    public SaveBindResp(int code, String msg) {
        super(code, msg);
    }

    /**
     * Only this constructor also hands the request object to BaseResp.
     */
    public SaveBindResp(int code, String msg, SaveBindReq req) {
        super(code, msg, req);
    }
}
