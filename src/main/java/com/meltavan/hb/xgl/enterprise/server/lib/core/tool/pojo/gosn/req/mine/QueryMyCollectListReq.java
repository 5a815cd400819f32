/*
 * Request envelope binding BaseReq to a QueryMyCollectListReqData payload; the two-argument
 * constructor passes appId and appSecret to BaseReq.
 */
package com.meltavan.hb.xgl.enterprise.server.lib.core.tool.pojo.gosn.req.mine;

import com.meltavan.hb.xgl.enterprise.server.lib.core.tool.pojo.gosn.req.BaseReq;

public class QueryMyCollectListReq extends BaseReq<QueryMyCollectListReqData> {

    public QueryMyCollectListReq() {
    }

    public QueryMyCollectListReq(String appId, String appSecret) {
        super(appId, appSecret);
    }
}
