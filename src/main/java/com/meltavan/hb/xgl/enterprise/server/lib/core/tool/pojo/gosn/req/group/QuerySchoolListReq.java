/*
 * Request envelope typed by BaseReq to carry a QuerySchoolListReqData payload; the two-argument
 * constructor passes appId and appSecret up to BaseReq.
 */
package com.meltavan.hb.xgl.enterprise.server.lib.core.tool.pojo.gosn.req.group;

import com.meltavan.hb.xgl.enterprise.server.lib.core.tool.pojo.gosn.req.BaseReq;

public class QuerySchoolListReq extends BaseReq<QuerySchoolListReqData> {

    public QuerySchoolListReq() {
    }

    public QuerySchoolListReq(String appId, String appSecret) {
        super(appId, appSecret);
    }
}
