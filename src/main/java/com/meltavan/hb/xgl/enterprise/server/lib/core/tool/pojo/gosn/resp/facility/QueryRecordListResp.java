/*
 * Binds BasePagingListResp to FacilityInfo items and QueryRecordListReq requests; the three
 * constructors only pass their arguments to the superclass.
 */
package com.meltavan.hb.xgl.enterprise.server.lib.core.tool.pojo.gosn.resp.facility;

import com.meltavan.hb.xgl.enterprise.server.lib.core.tool.pojo.gosn.req.facility.QueryRecordListReq;
import com.meltavan.hb.xgl.enterprise.server.lib.core.tool.pojo.gosn.resp.BasePagingListResp;

public class QueryRecordListResp extends BasePagingListResp<FacilityInfo, QueryRecordListReq> {
    public QueryRecordListResp() {
    }

    public QueryRecordListResp(int status, String message) {
        super(status, message);
    }

    public QueryRecordListResp(int status, String message, QueryRecordListReq data) {
        super(status, message, data);
    }
}
