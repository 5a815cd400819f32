/*
 * Request envelope binding BaseReq to a QueryTeacherReissueDetailReqData payload; the two-argument
 * constructor forwards appId and appSecret to the superclass.
 */
package com.meltavan.hb.xgl.enterprise.server.lib.core.tool.pojo.gosn.req.headmaster;

import com.meltavan.hb.xgl.enterprise.server.lib.core.tool.pojo.gosn.req.BaseReq;

public class QueryTeacherReissueDetailReq extends BaseReq<QueryTeacherReissueDetailReqData> {

    public QueryTeacherReissueDetailReq() {
    }

    public QueryTeacherReissueDetailReq(String appId, String appSecret) {
        super(appId, appSecret);
    }
}
