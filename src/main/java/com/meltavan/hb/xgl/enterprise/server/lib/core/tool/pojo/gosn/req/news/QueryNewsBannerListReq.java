/*
 * Typed request wrapper with a QueryNewsBannerListReqData payload; the two-argument constructor
 * passes source system and token up to BaseReq.
 */
package com.meltavan.hb.xgl.enterprise.server.lib.core.tool.pojo.gosn.req.news;

import com.meltavan.hb.xgl.enterprise.server.lib.core.tool.pojo.gosn.req.BaseReq;

public class QueryNewsBannerListReq extends BaseReq<QueryNewsBannerListReqData> {
    public QueryNewsBannerListReq() {
    }

    public QueryNewsBannerListReq(String sourceSystem, String token) {
        super(sourceSystem, token);
    }
}
