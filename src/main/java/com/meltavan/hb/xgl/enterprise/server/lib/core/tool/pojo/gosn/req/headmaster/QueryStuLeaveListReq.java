/*
 * Request envelope binding BaseReq to a QueryStuLeaveListReqData payload; the two-argument
 * constructor passes appId and appSecret to the superclass.
 */
package com.meltavan.hb.xgl.enterprise.server.lib.core.tool.pojo.gosn.req.headmaster;

import com.meltavan.hb.xgl.enterprise.server.lib.core.tool.pojo.gosn.req.BaseReq;

public class QueryStuLeaveListReq extends BaseReq<QueryStuLeaveListReqData> {

    public QueryStuLeaveListReq() {
    }

    public QueryStuLeaveListReq(String appId, String appSecret) {
        super(appId, appSecret);
    }
}
