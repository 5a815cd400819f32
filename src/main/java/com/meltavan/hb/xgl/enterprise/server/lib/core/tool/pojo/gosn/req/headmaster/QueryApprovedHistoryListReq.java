/*
 * Request envelope binding BaseReq to a QueryApprovedHistoryListReqData payload; the two-argument
 * constructor forwards appId and appSecret to the superclass.
 */
package com.meltavan.hb.xgl.enterprise.server.lib.core.tool.pojo.gosn.req.headmaster;

import com.meltavan.hb.xgl.enterprise.server.lib.core.tool.pojo.gosn.req.BaseReq;

public class QueryApprovedHistoryListReq extends BaseReq<QueryApprovedHistoryListReqData> {

    public QueryApprovedHistoryListReq() {
    }

    public QueryApprovedHistoryListReq(String appId, String appSecret) {
        super(appId, appSecret);
    }
}
