/*
 * Binds BasePagingListResp to FacilityInfo items and QueryNoRecordListReq requests; the three
 * constructors pass status, message and the request to the superclass and add no logic.
 */
package com.meltavan.hb.xgl.enterprise.server.lib.core.tool.pojo.gosn.resp.facility;

import com.meltavan.hb.xgl.enterprise.server.lib.core.tool.pojo.gosn.req.facility.QueryNoRecordListReq;
import com.meltavan.hb.xgl.enterprise.server.lib.core.tool.pojo.gosn.resp.BasePagingListResp;

public class QueryNoRecordListResp extends BasePagingListResp<FacilityInfo, QueryNoRecordListReq> {
    public QueryNoRecordListResp() {
    }

    public QueryNoRecordListResp(int status, String message) {
        super(status, message);
    }

    public QueryNoRecordListResp(int status, String message, QueryNoRecordListReq data) {
        super(status, message, data);
    }
}
