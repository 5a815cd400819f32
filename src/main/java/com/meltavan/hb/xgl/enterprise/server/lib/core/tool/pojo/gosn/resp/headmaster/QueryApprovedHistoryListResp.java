/*
 * Typed list response for the approved history that binds BaseListDataResp's type parameters to
 * ApprovedInfo items and QueryApprovedHistoryListReq. It shares its item type with
 * QueryTobeApprovedListResp, and its constructors only delegate to the base class.
 */
package com.meltavan.hb.xgl.enterprise.server.lib.core.tool.pojo.gosn.resp.headmaster;

import com.meltavan.hb.xgl.enterprise.server.lib.core.tool.pojo.gosn.req.headmaster.QueryApprovedHistoryListReq;
import com.meltavan.hb.xgl.enterprise.server.lib.core.tool.pojo.gosn.resp.BaseListDataResp;

public class QueryApprovedHistoryListResp extends BaseListDataResp<ApprovedInfo, QueryApprovedHistoryListReq> {

    public QueryApprovedHistoryListResp() {
    }

    public QueryApprovedHistoryListResp(int code, String msg) {
        super(code, msg);
    }

    public QueryApprovedHistoryListResp(int code, String msg, QueryApprovedHistoryListReq req) {
        super(code, msg, req);
    }
}
