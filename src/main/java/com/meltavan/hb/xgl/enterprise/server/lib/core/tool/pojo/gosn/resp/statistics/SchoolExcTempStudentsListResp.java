/*
 * Binds the paging list response to SchoolExcTempStudentsListInfo items and the
 * SchoolExcTempStudentsListReq request type; the three constructors only pass their code, message
 * and request to BasePagingListResp.
 */
package com.meltavan.hb.xgl.enterprise.server.lib.core.tool.pojo.gosn.resp.statistics;

import com.meltavan.hb.xgl.enterprise.server.lib.core.tool.pojo.gosn.req.statistics.SchoolExcTempStudentsListReq;
import com.meltavan.hb.xgl.enterprise.server.lib.core.tool.pojo.gosn.resp.BasePagingListResp;

public class SchoolExcTempStudentsListResp extends BasePagingListResp<SchoolExcTempStudentsListInfo, SchoolExcTempStudentsListReq> {

    public SchoolExcTempStudentsListResp() {
    }

    public SchoolExcTempStudentsListResp(int code, String msg) {
        super(code, msg);
    }

    public SchoolExcTempStudentsListResp(int code, String msg, SchoolExcTempStudentsListReq req) {
        super(code, msg, req);
    }
}
