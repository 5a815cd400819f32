/*
 * Binds the paging list base to NewsInfo elements for QueryNewsListReq, so list entries share
 * their bean with the detail response; constructors only delegate upward.
 */
package com.meltavan.hb.xgl.enterprise.server.lib.core.tool.pojo.gosn.resp.news;

import com.meltavan.hb.xgl.enterprise.server.lib.core.tool.pojo.gosn.req.news.QueryNewsListReq;
import com.meltavan.hb.xgl.enterprise.server.lib.core.tool.pojo.gosn.resp.BasePagingListResp;

public class QueryNewsListResp extends BasePagingListResp<NewsInfo, QueryNewsListReq> {

    public QueryNewsListResp() {
        super();
    }

    /**
     * Forwards the code and message only.
     */
    public QueryNewsListResp(int code, String msg) {
        super(code, msg);
    }

    public QueryNewsListResp(int code, String msg, QueryNewsListReq reqData) {
        super(code, msg, reqData);
    }
}
