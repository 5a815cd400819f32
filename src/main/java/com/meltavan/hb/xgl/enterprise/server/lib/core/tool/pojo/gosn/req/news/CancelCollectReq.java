/*
 * Binds BaseReq's payload type to CancelCollectReqData; the two-argument constructor hands source
 * system and token straight to BaseReq.
 */
package com.meltavan.hb.xgl.enterprise.server.lib.core.tool.pojo.gosn.req.news;

import com.meltavan.hb.xgl.enterprise.server.lib.core.tool.pojo.gosn.req.BaseReq;

public class CancelCollectReq extends BaseReq<CancelCollectReqData> {
    public CancelCollectReq() {
    }

    public CancelCollectReq(String sourceSystem, String token) {
        super(sourceSystem, token);
    }
}
