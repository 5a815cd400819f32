/*
 * Binds the paging list base to NewsHotInfo elements and QueryNewsHotListReq requests; the three
 * constructors delegate to BasePagingListResp without adding state.
 */
package com.meltavan.hb.xgl.enterprise.server.lib.core.tool.pojo.gosn.resp.news;

import com.meltavan.hb.xgl.enterprise.server.lib.core.tool.pojo.gosn.req.news.QueryNewsHotListReq;
import com.meltavan.hb.xgl.enterprise.server.lib.core.tool.pojo.gosn.resp.BasePagingListResp;

public class QueryNewsHotListResp extends BasePagingListResp<NewsHotInfo, QueryNewsHotListReq> {

    public QueryNewsHotListResp() {
        super();
    }

    public QueryNewsHotListResp(int code, String msg) {
        super(code, msg);
    }

    /**
     * Hands the code, message and request up together.
     */
    public QueryNewsHotListResp(int code, String msg, QueryNewsHotListReq reqData) {
        super(code, msg, reqData);
    }
}
