/*
 * Binds BaseReq's payload type to CollectReqData; the two-argument constructor forwards source
 * system and token to BaseReq.
 */
package com.meltavan.hb.xgl.enterprise.server.lib.core.tool.pojo.gosn.req.news;

import com.meltavan.hb.xgl.enterprise.server.lib.core.tool.pojo.gosn.req.BaseReq;

public class CollectReq extends BaseReq<CollectReqData> {
    public CollectReq() {
    }

    public CollectReq(String sourceSystem, String token) {
        super(sourceSystem, token);
    }
}
