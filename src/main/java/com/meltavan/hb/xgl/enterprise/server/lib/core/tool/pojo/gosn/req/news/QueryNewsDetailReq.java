/*
 * Typed request wrapper with a QueryNewsDetailReqData payload; the two-argument constructor passes
 * source system and token up to BaseReq.
 */
package com.meltavan.hb.xgl.enterprise.server.lib.core.tool.pojo.gosn.req.news;

import com.meltavan.hb.xgl.enterprise.server.lib.core.tool.pojo.gosn.req.BaseReq;

public class QueryNewsDetailReq extends BaseReq<QueryNewsDetailReqData> {
    public QueryNewsDetailReq() {
    }

    public QueryNewsDetailReq(String sourceSystem, String token) {
        super(sourceSystem, token);
    }
}
