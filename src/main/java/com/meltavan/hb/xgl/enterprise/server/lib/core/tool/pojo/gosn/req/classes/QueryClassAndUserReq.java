/*
 * Request wrapper for querying classes and users, with its payload type fixed to
 * QueryClassAndUserReqData through BaseReq's generic parameter.
 */
package com.meltavan.hb.xgl.enterprise.server.lib.core.tool.pojo.gosn.req.classes;

import com.meltavan.hb.xgl.enterprise.server.lib.core.tool.pojo.gosn.req.BaseReq;

/**
 * 查询班级和用户
 */
public class QueryClassAndUserReq extends BaseReq<QueryClassAndUserReqData> {

    public QueryClassAndUserReq() {
        super();
    }

    /**
     * Forwards action and jsonMsg to BaseReq unchanged.
     */
    public QueryClassAndUserReq(String action, String jsonMsg) {
        super(action, jsonMsg);
    }

}
