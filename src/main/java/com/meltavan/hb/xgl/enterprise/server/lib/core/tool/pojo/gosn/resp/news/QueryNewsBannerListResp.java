/*
 * Fixes the paging list base to NewsBannerInfo elements and QueryNewsBannerListReq requests; its
 * three constructors hand their arguments straight to the matching BasePagingListResp constructor.
 */
package com.meltavan.hb.xgl.enterprise.server.lib.core.tool.pojo.gosn.resp.news;

import com.meltavan.hb.xgl.enterprise.server.lib.core.tool.pojo.gosn.req.news.QueryNewsBannerListReq;
import com.meltavan.hb.xgl.enterprise.server.lib.core.tool.pojo.gosn.resp.BasePagingListResp;

public class QueryNewsBannerListResp
    extends BasePagingListResp<NewsBannerInfo, QueryNewsBannerListReq>
{
    public QueryNewsBannerListResp()
    {
        super();
    }

    public QueryNewsBannerListResp(int code, String msg)
    {
        super(code, msg);
    }

    /**
     * The request object is passed up unchanged along with the code and message.
     */
    public QueryNewsBannerListResp(int code, String msg, QueryNewsBannerListReq reqData)
    {
        super(code, msg, reqData);
    }
}
