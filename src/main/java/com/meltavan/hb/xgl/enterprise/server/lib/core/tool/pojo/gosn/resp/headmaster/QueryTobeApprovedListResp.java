/*
 * Typed list response for entries awaiting approval that binds BaseListDataResp's type parameters
 * to ApprovedInfo items and QueryTobeApprovedListReq. It shares its item type with
 * QueryApprovedHistoryListResp, and its constructors only delegate.
 */
package com.meltavan.hb.xgl.enterprise.server.lib.core.tool.pojo.gosn.resp.headmaster;

import com.meltavan.hb.xgl.enterprise.server.lib.core.tool.pojo.gosn.req.headmaster.QueryTobeApprovedListReq;
import com.meltavan.hb.xgl.enterprise.server.lib.core.tool.pojo.gosn.resp.BaseListDataResp;

public class QueryTobeApprovedListResp extends BaseListDataResp<ApprovedInfo, QueryTobeApprovedListReq> {

    public QueryTobeApprovedListResp() {
    }

    public QueryTobeApprovedListResp(int code, String msg) {
        super(code, msg);
    }

    public QueryTobeApprovedListResp(int code, String msg, QueryTobeApprovedListReq req) {
        super(code, msg, req);
    }
}
