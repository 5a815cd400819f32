/*
 * Ties BaseReq to a ForwardReqData payload; the two-argument constructor passes source system and
 * token to BaseReq unchanged.
 */
package com.meltavan.hb.xgl.enterprise.server.lib.core.tool.pojo.gosn.req.news;

import com.meltavan.hb.xgl.enterprise.server.lib.core.tool.pojo.gosn.req.BaseReq;

public class ForwardReq extends BaseReq<ForwardReqData> {
    public ForwardReq() {
    }

    public ForwardReq(String sourceSystem, String token) {
        super(sourceSystem, token);
    }
}
