/*
 * Binds the BaseReq envelope to QueryApplicationRecordReqData; both constructors delegate, and the
 * paged payload is attached later through setData.
 */
package com.meltavan.hb.xgl.enterprise.server.lib.core.tool.pojo.gosn.req.attend;

import com.meltavan.hb.xgl.enterprise.server.lib.core.tool.pojo.gosn.req.BaseReq;

public class QueryApplicationRecordReq extends BaseReq<QueryApplicationRecordReqData> {

    public QueryApplicationRecordReq(String token, String username) {
        super(token, username);
    }

    public QueryApplicationRecordReq() {
    }
}
