/*
 * Fixes the generic BaseResp to carry NewsBannerInfo data for a QueryNewsBannerDetailsReq; each
 * constructor only forwards its arguments to the matching super constructor.
 */
package com.meltavan.hb.xgl.enterprise.server.lib.core.tool.pojo.gosn.resp.news;

import com.meltavan.hb.xgl.enterprise.server.lib.core.tool.pojo.gosn.req.news.QueryNewsBannerDetailsReq;
import com.meltavan.hb.xgl.enterprise.server.lib.core.tool.pojo.gosn.resp.BaseResp;

public class QueryNewsBannerDetailsResp extends BaseResp<NewsBannerInfo, QueryNewsBannerDetailsReq> {

    public QueryNewsBannerDetailsResp() {
        super();
    }

    public QueryNewsBannerDetailsResp(int code, String msg) {
        super(code, msg);
    }

    /**
     * Also passes the originating request to the base class.
     */
    public QueryNewsBannerDetailsResp(int code, String msg, QueryNewsBannerDetailsReq reqData) {
        super(code, msg, reqData);
    }
}
