/*
 * Request envelope binding BaseReq to a QueryTeacherLeaveListReqData payload; the two-argument
 * constructor forwards appId and appSecret to the superclass.
 */
package com.meltavan.hb.xgl.enterprise.server.lib.core.tool.pojo.gosn.req.mine;

import com.meltavan.hb.xgl.enterprise.server.lib.core.tool.pojo.gosn.req.BaseReq;

public class QueryTeacherLeaveListReq extends BaseReq<QueryTeacherLeaveListReqData> {

    public QueryTeacherLeaveListReq() {
    }

    public QueryTeacherLeaveListReq(String appId, String appSecret) {
        super(appId, appSecret);
    }
}
