/*
 * Typed response for one approval detail that binds BaseResp's type parameters to
 * ApprovalDetailInfo and QueryApprovalDetailReq. Its constructors add nothing and forward the
 * code, the message and, optionally, the request to the base class.
 */
package com.meltavan.hb.xgl.enterprise.server.lib.core.tool.pojo.gosn.resp.headmaster;

import com.meltavan.hb.xgl.enterprise.server.lib.core.tool.pojo.gosn.req.headmaster.QueryApprovalDetailReq;
import com.meltavan.hb.xgl.enterprise.server.lib.core.tool.pojo.gosn.resp.BaseResp;

public class QueryApprovalDetailResp extends BaseResp<ApprovalDetailInfo, QueryApprovalDetailReq> {

    public QueryApprovalDetailResp() {
    }

    public QueryApprovalDetailResp(int code, String msg) {
        super(code, msg);
    }

    public QueryApprovalDetailResp(int code, String msg, QueryApprovalDetailReq req) {
        super(code, msg, req);
    }
}
