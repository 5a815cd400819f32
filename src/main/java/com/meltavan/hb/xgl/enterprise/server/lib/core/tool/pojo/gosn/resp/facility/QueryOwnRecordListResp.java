/*
 * Binds BasePagingListResp to FacilityInfo items and QueryOwnRecordListReq requests; the
 * constructors pass status, message and the request object to the superclass without any logic of
 * their own.
 */
package com.meltavan.hb.xgl.enterprise.server.lib.core.tool.pojo.gosn.resp.facility;

import com.meltavan.hb.xgl.enterprise.server.lib.core.tool.pojo.gosn.req.facility.QueryOwnRecordListReq;
import com.meltavan.hb.xgl.enterprise.server.lib.core.tool.pojo.gosn.resp.BasePagingListResp;

public class QueryOwnRecordListResp extends BasePagingListResp<FacilityInfo, QueryOwnRecordListReq> {
    public QueryOwnRecordListResp() {
    }

    public QueryOwnRecordListResp(int status, String message) {
        super(status, message);
    }

    public QueryOwnRecordListResp(int status, String message, QueryOwnRecordListReq data) {
        super(status, message, data);
    }
}
