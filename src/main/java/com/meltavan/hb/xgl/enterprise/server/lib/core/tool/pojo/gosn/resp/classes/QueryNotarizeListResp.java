/*
 * Binds the paging list response base to StudentLeaveInfo items and the QueryNotarizeListReq
 * request, reusing the item type of GetStudentLeaveDetailResp; the constructors only forward to
 * the superclass.
 */
package com.meltavan.hb.xgl.enterprise.server.lib.core.tool.pojo.gosn.resp.classes;

import com.meltavan.hb.xgl.enterprise.server.lib.core.tool.pojo.gosn.req.classes.QueryNotarizeListReq;
import com.meltavan.hb.xgl.enterprise.server.lib.core.tool.pojo.gosn.resp.BasePagingListResp;

public class QueryNotarizeListResp extends BasePagingListResp<StudentLeaveInfo, QueryNotarizeListReq> {

    public QueryNotarizeListResp() {
    }

    public QueryNotarizeListResp(int status, String message) {
        super(status, message);
    }

    public QueryNotarizeListResp(int status, String message, QueryNotarizeListReq req) {
        super(status, message, req);
    }

}
