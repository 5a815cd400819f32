/*
 * Typed list response for a school query that binds BaseListDataResp's type parameters to
 * SchoolInfo items and QuerySchoolListReq. Its three constructors hold no logic and pass their
 * arguments straight to the base class.
 */
package com.meltavan.hb.xgl.enterprise.server.lib.core.tool.pojo.gosn.resp.group;

import com.meltavan.hb.xgl.enterprise.server.lib.core.tool.pojo.gosn.req.group.QuerySchoolListReq;
import com.meltavan.hb.xgl.enterprise.server.lib.core.tool.pojo.gosn.resp.BaseListDataResp;

public class QuerySchoolListResp extends BaseListDataResp<SchoolInfo, QuerySchoolListReq> {

    public QuerySchoolListResp() {
    }

    public QuerySchoolListResp(int code, String msg) {
        super(code, msg);
    }

    public QuerySchoolListResp(int code, String msg, QuerySchoolListReq req) {
        super(code, msg, req);
    }
}
