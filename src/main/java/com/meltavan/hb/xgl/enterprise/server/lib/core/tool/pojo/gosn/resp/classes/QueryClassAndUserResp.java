/*
 * Binds the single-payload response base to one QueryClassAndUserRespData and the
 * QueryClassAndUserReq request; its constructors carry no logic of their own and just forward
 * status, message and request to the superclass.
 */
package com.meltavan.hb.xgl.enterprise.server.lib.core.tool.pojo.gosn.resp.classes;

import com.meltavan.hb.xgl.enterprise.server.lib.core.tool.pojo.gosn.req.classes.QueryClassAndUserReq;
import com.meltavan.hb.xgl.enterprise.server.lib.core.tool.pojo.gosn.resp.BaseResp;

/**
 * 班级信息
 */
public class QueryClassAndUserResp extends BaseResp<QueryClassAndUserRespData, QueryClassAndUserReq> {

    public QueryClassAndUserResp() {
    }

    public QueryClassAndUserResp(int status, String message) {
        super(status, message);
    }

    public QueryClassAndUserResp(int status, String message, QueryClassAndUserReq req) {
        super(status, message, req);
    }
}
