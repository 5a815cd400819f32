/*
 * Typed request wrapper whose BaseReq payload is QueryNewsVideoDetailsReqData; the two-argument
 * constructor forwards source system and token unchanged.
 */
package com.meltavan.hb.xgl.enterprise.server.lib.core.tool.pojo.gosn.req.news;

import com.meltavan.hb.xgl.enterprise.server.lib.core.tool.pojo.gosn.req.BaseReq;

public class QueryNewsVideoDetailsReq extends BaseReq<QueryNewsVideoDetailsReqData> {
    public QueryNewsVideoDetailsReq() {
    }

    public QueryNewsVideoDetailsReq(String sourceSystem, String token) {
        super(sourceSystem, token);
    }
}
