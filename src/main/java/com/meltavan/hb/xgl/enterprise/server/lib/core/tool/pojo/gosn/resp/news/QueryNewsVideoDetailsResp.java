/*
 * Binds BaseResp to one NewsVideoInfo payload and QueryNewsVideoDetailsReq; the class adds no
 * fields and each constructor simply forwards to its super counterpart.
 */
package com.meltavan.hb.xgl.enterprise.server.lib.core.tool.pojo.gosn.resp.news;

import com.meltavan.hb.xgl.enterprise.server.lib.core.tool.pojo.gosn.req.news.QueryNewsVideoDetailsReq;
import com.meltavan.hb.xgl.enterprise.server.lib.core.tool.pojo.gosn.resp.BaseResp;

public class QueryNewsVideoDetailsResp extends BaseResp<NewsVideoInfo, QueryNewsVideoDetailsReq> {

    public QueryNewsVideoDetailsResp() {
        super();
    }

    public QueryNewsVideoDetailsResp(int code, String msg) {
        super(code, msg);
    }

    /**
     * Passes the request up with the code and message.
     */
    public QueryNewsVideoDetailsResp(int code, String msg, QueryNewsVideoDetailsReq reqData) {
        super(code, msg, reqData);
    }
}
