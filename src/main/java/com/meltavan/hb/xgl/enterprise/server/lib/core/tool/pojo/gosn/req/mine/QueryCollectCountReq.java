/*
 * Request envelope binding BaseReq to a QueryCollectCountReqData payload; the two-argument
 * constructor forwards appId and appSecret to the superclass.
 */
package com.meltavan.hb.xgl.enterprise.server.lib.core.tool.pojo.gosn.req.mine;

import com.meltavan.hb.xgl.enterprise.server.lib.core.tool.pojo.gosn.req.BaseReq;

public class QueryCollectCountReq extends BaseReq<QueryCollectCountReqData> {

    public QueryCollectCountReq() {
    }

    public QueryCollectCountReq(String appId, String appSecret) {
        super(appId, appSecret);
    }
}
