/*
 * Typed request wrapper with a QueryNewsColumnTypeReqData payload; the two-argument constructor
 * passes source system and token up to BaseReq.
 */
package com.meltavan.hb.xgl.enterprise.server.lib.core.tool.pojo.gosn.req.news;

import com.meltavan.hb.xgl.enterprise.server.lib.core.tool.pojo.gosn.req.BaseReq;

public class QueryNewsColumnTypeReq extends BaseReq<QueryNewsColumnTypeReqData> {
    public QueryNewsColumnTypeReq() {
    }

    public QueryNewsColumnTypeReq(String sourceSystem, String token) {
        super(sourceSystem, token);
    }
}
