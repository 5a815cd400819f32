/*
 * Binds BaseListDataResp to NewsColumnTypeInfo elements and QueryNewsColumnTypeReq requests, with
 * each constructor forwarding directly to its super counterpart.
 */
package com.meltavan.hb.xgl.enterprise.server.lib.core.tool.pojo.gosn.resp.news;

import com.meltavan.hb.xgl.enterprise.server.lib.core.tool.pojo.gosn.req.news.QueryNewsColumnTypeReq;
import com.meltavan.hb.xgl.enterprise.server.lib.core.tool.pojo.gosn.resp.BaseListDataResp;

public class QueryNewsColumnTypeResp extends BaseListDataResp<NewsColumnTypeInfo, QueryNewsColumnTypeReq> {

    public QueryNewsColumnTypeResp() {
        super();
    }

    /**
     * Forwards just the code and message, leaving the request out of the call.
     */
    public QueryNewsColumnTypeResp(int code, String msg) {
        super(code, msg);
    }

    public QueryNewsColumnTypeResp(int code, String msg, QueryNewsColumnTypeReq reqData) {
        super(code, msg, reqData);
    }
}
