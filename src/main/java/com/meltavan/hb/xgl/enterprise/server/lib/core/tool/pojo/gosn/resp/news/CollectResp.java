/*
 * Response type for collecting an item, binding BaseResp to CollectRespData, which adds nothing to
 * BaseRespData, and to CollectReq; constructors hand their arguments on to BaseResp.
 */
package com.meltavan.hb.xgl.enterprise.server.lib.core.tool.pojo.gosn.resp.news;

import com.meltavan.hb.xgl.enterprise.server.lib.core.tool.pojo.gosn.req.news.CollectReq;
import com.meltavan.hb.xgl.enterprise.server.lib.core.tool.pojo.gosn.resp.BaseResp;

/**
 * 收藏：
 */
public class CollectResp extends BaseResp<CollectRespData, CollectReq> {

    public CollectResp() {
    }

    public CollectResp(int errorCode, String msg) {
        super(errorCode, msg);
    }

    public CollectResp(int errorCode, String msg, CollectReq req) {
        super(errorCode, msg, req);
    }
}
