/*
 * Typed request wrapper with a QueryNewsHotListReqData payload; the two-argument constructor
 * passes source system and token up to BaseReq.
 */
package com.meltavan.hb.xgl.enterprise.server.lib.core.tool.pojo.gosn.req.news;

import com.meltavan.hb.xgl.enterprise.server.lib.core.tool.pojo.gosn.req.BaseReq;

public class QueryNewsHotListReq extends BaseReq<QueryNewsHotListReqData> {
    public QueryNewsHotListReq() {
    }

    public QueryNewsHotListReq(String sourceSystem, String token) {
        super(sourceSystem, token);
    }
}
