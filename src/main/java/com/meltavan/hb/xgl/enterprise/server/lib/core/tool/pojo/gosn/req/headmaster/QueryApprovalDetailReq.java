/*
 * Request envelope whose BaseReq payload type is QueryApprovalDetailReqData; the two-argument
 * constructor forwards appId and appSecret to BaseReq.
 */
package com.meltavan.hb.xgl.enterprise.server.lib.core.tool.pojo.gosn.req.headmaster;

import com.meltavan.hb.xgl.enterprise.server.lib.core.tool.pojo.gosn.req.BaseReq;

public class QueryApprovalDetailReq extends BaseReq<QueryApprovalDetailReqData> {

    public QueryApprovalDetailReq() {
    }

    public QueryApprovalDetailReq(String appId, String appSecret) {
        super(appId, appSecret);
    }
}
