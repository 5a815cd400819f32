/*
 * Ties BaseReq to a QueryNewsListReqData payload; the two-argument constructor passes source
 * system and token up to BaseReq.
 */
package com.meltavan.hb.xgl.enterprise.server.lib.core.tool.pojo.gosn.req.news;

import com.meltavan.hb.xgl.enterprise.server.lib.core.tool.pojo.gosn.req.BaseReq;

public class QueryNewsListReq extends BaseReq<QueryNewsListReqData> {
    public QueryNewsListReq() {
    }

    public QueryNewsListReq(String sourceSystem, String token) {
        super(sourceSystem, token);
    }
}
