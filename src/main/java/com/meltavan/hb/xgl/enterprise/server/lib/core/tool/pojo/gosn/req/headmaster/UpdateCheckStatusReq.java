/*
 * Request envelope whose BaseReq payload type is UpdateCheckStatusReqData; the two-argument
 * constructor passes appId and appSecret up to BaseReq.
 */
package com.meltavan.hb.xgl.enterprise.server.lib.core.tool.pojo.gosn.req.headmaster;

import com.meltavan.hb.xgl.enterprise.server.lib.core.tool.pojo.gosn.req.BaseReq;

public class UpdateCheckStatusReq extends BaseReq<UpdateCheckStatusReqData> {

    public UpdateCheckStatusReq() {
    }

    public UpdateCheckStatusReq(String appId, String appSecret) {
        super(appId, appSecret);
    }
}
