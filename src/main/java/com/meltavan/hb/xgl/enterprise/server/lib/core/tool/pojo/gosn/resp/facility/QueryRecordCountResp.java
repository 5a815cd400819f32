/*
 * Binds BaseResp to RecordCountInfo and QueryRecordCountReq; the constructors pass status, message
 * and the request to the superclass and add nothing.
 */
package com.meltavan.hb.xgl.enterprise.server.lib.core.tool.pojo.gosn.resp.facility;

import com.meltavan.hb.xgl.enterprise.server.lib.core.tool.pojo.gosn.req.facility.QueryRecordCountReq;
import com.meltavan.hb.xgl.enterprise.server.lib.core.tool.pojo.gosn.resp.BaseResp;

public class QueryRecordCountResp extends BaseResp<RecordCountInfo, QueryRecordCountReq> {
    public QueryRecordCountResp() {
    }

    public QueryRecordCountResp(int status, String message) {
        super(status, message);
    }

    public QueryRecordCountResp(int status, String message, QueryRecordCountReq data) {
        super(status, message, data);
    }
}
