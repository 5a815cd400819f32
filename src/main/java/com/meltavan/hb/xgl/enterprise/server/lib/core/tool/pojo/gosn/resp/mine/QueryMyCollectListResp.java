/*
 * Paged list response for the user's collected items, extending BasePagingListResp with NewsInfo
 * from the news package as the item type and QueryMyCollectListReq as the request type. Each
 * constructor just hands its arguments on to the matching base constructor.
 */
package com.meltavan.hb.xgl.enterprise.server.lib.core.tool.pojo.gosn.resp.mine;

import com.meltavan.hb.xgl.enterprise.server.lib.core.tool.pojo.gosn.req.mine.QueryMyCollectListReq;
import com.meltavan.hb.xgl.enterprise.server.lib.core.tool.pojo.gosn.resp.BasePagingListResp;
import com.meltavan.hb.xgl.enterprise.server.lib.core.tool.pojo.gosn.resp.news.NewsInfo;

/**
 * 查询我的收藏列表:
 */
public class QueryMyCollectListResp extends BasePagingListResp<NewsInfo, QueryMyCollectListReq> {

    public QueryMyCollectListResp() {
    }

    public QueryMyCollectListResp(int errorCode, String msg) {
        super(errorCode, msg);
    }

    public QueryMyCollectListResp(int errorCode, String msg, QueryMyCollectListReq req) {
        super(errorCode, msg, req);
    }
}
