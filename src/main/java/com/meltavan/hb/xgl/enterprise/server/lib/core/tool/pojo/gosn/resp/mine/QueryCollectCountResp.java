/*
 * Response type for the collect count query; its data type is String, so the count is carried as
 * text rather than as a number, and constructors hand their arguments on to BaseResp with
 * QueryCollectCountReq as the request type.
 */
package com.meltavan.hb.xgl.enterprise.server.lib.core.tool.pojo.gosn.resp.mine;

import com.meltavan.hb.xgl.enterprise.server.lib.core.tool.pojo.gosn.req.mine.QueryCollectCountReq;
import com.meltavan.hb.xgl.enterprise.server.lib.core.tool.pojo.gosn.resp.BaseResp;

/**
 * 查询收藏数量：
 */
public class QueryCollectCountResp extends BaseResp<String, QueryCollectCountReq> {

    public QueryCollectCountResp() {
    }

    public QueryCollectCountResp(int errorCode, String msg) {
        super(errorCode, msg);
    }

    public QueryCollectCountResp(int errorCode, String msg, QueryCollectCountReq req) {
        super(errorCode, msg, req);
    }
}
