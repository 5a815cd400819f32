/*
 * Binds BaseListDataResp to NewsHotInfo elements, the same element type the hot list response
 * uses, for QueryNewsColumnListReq requests; constructors only forward to the base class.
 */
package com.meltavan.hb.xgl.enterprise.server.lib.core.tool.pojo.gosn.resp.news;

import com.meltavan.hb.xgl.enterprise.server.lib.core.tool.pojo.gosn.req.news.QueryNewsColumnListReq;
import com.meltavan.hb.xgl.enterprise.server.lib.core.tool.pojo.gosn.resp.BaseListDataResp;

public class QueryNewsColumnListResp extends BaseListDataResp<NewsHotInfo, QueryNewsColumnListReq> {

    public QueryNewsColumnListResp() {
        super();
    }

    public QueryNewsColumnListResp(int code, String msg) {
        super(code, msg);
    }

    /**
     * Carries the request into the base class.
     */
    public QueryNewsColumnListResp(int code, String msg, QueryNewsColumnListReq reqData) {
        super(code, msg, reqData);
    }
}
