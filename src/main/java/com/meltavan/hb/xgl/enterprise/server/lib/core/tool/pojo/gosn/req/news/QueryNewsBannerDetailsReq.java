/*
 * Typed request wrapper whose BaseReq payload is QueryNewsBannerDetailsReqData; the two-argument
 * constructor forwards source system and token unchanged.
 */
package com.meltavan.hb.xgl.enterprise.server.lib.core.tool.pojo.gosn.req.news;

import com.meltavan.hb.xgl.enterprise.server.lib.core.tool.pojo.gosn.req.BaseReq;

public class QueryNewsBannerDetailsReq extends BaseReq<QueryNewsBannerDetailsReqData> {
    public QueryNewsBannerDetailsReq() {
    }

    public QueryNewsBannerDetailsReq(String sourceSystem, String token) {
        super(sourceSystem, token);
    }
}
