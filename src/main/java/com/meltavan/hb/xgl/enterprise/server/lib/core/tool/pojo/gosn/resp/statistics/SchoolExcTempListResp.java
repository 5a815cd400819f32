/*
 * Binds the paging list response to SchoolExcTempListInfo items and the SchoolExcTempListReq
 * request type; each of its three constructors only forwards its arguments to the matching
 * BasePagingListResp constructor.
 */
package com.meltavan.hb.xgl.enterprise.server.lib.core.tool.pojo.gosn.resp.statistics;

import com.meltavan.hb.xgl.enterprise.server.lib.core.tool.pojo.gosn.req.statistics.SchoolExcTempListReq;
import com.meltavan.hb.xgl.enterprise.server.lib.core.tool.pojo.gosn.resp.BasePagingListResp;

public class SchoolExcTempListResp extends BasePagingListResp<SchoolExcTempListInfo, SchoolExcTempListReq> {

    public SchoolExcTempListResp() {
    }

    public SchoolExcTempListResp(int code, String msg) {
        super(code, msg);
    }

    public SchoolExcTempListResp(int code, String msg, SchoolExcTempListReq req) {
        super(code, msg, req);
    }
}
