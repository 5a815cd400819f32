/*
 * Binds BaseResp to a single NewsInfo payload and QueryNewsDetailReq, reusing the same item bean
 * that QueryNewsListResp uses for list elements; constructors only delegate.
 */
package com.meltavan.hb.xgl.enterprise.server.lib.core.tool.pojo.gosn.resp.news;

import com.meltavan.hb.xgl.enterprise.server.lib.core.tool.pojo.gosn.req.news.QueryNewsDetailReq;
import com.meltavan.hb.xgl.enterprise.server.lib.core.tool.pojo.gosn.resp.BaseResp;

public class QueryNewsDetailResp extends BaseResp<NewsInfo, QueryNewsDetailReq> {
    /**
     * Delegates to the base no-argument constructor.
     */
    public QueryNewsDetailResp() {
        super();
    }

    public QueryNewsDetailResp(int code, String msg) {
        super(code, msg);
    }

    public QueryNewsDetailResp(int code, String msg, QueryNewsDetailReq reqData) {
        super(code, msg, reqData);
    }
}
