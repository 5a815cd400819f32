/*
 * Response type for the paged application records, built on BasePagingListResp so results arrive
 * as rows of AttendApplicationInfo with a string total, not as a single data object.
 */
package com.meltavan.hb.xgl.enterprise.server.lib.core.tool.pojo.gosn.resp.attend;

import com.meltavan.hb.xgl.enterprise.server.lib.core.tool.pojo.gosn.req.attend.QueryApplicationRecordReq;
import com.meltavan.hb.xgl.enterprise.server.lib.core.tool.pojo.gosn.resp.BasePagingListResp;

/**
 * 查询我的申请记录响应协议
 */
public class QueryApplicationRecordResp extends BasePagingListResp<AttendApplicationInfo, QueryApplicationRecordReq> {

    public QueryApplicationRecordResp() {
    }

    /**
     * Code and message only; rows and total stay null.
     */
    public QueryApplicationRecordResp(int code, String msg) {
        super(code, msg);
    }

    /**
     * Also stores the request, so a failed page can be matched to its query.
     */
    public QueryApplicationRecordResp(int code, String msg, QueryApplicationRecordReq requestData) {
        super(code, msg, requestData);
    }
}
