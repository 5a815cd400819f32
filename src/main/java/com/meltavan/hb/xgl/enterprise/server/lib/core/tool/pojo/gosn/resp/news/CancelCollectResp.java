/*
 * Response type for cancelling a collect, binding BaseResp to CancelCollectRespData, which adds
 * nothing to BaseRespData, and to CancelCollectReq; constructors hand their arguments on to
 * BaseResp.
 */
package com.meltavan.hb.xgl.enterprise.server.lib.core.tool.pojo.gosn.resp.news;

import com.meltavan.hb.xgl.enterprise.server.lib.core.tool.pojo.gosn.req.news.CancelCollectReq;
import com.meltavan.hb.xgl.enterprise.server.lib.core.tool.pojo.gosn.resp.BaseResp;

/**
 * 取消收藏：
 */
public class CancelCollectResp extends BaseResp<CancelCollectRespData, CancelCollectReq> {

    public CancelCollectResp() {
    }

    public CancelCollectResp(int errorCode, String msg) {
        super(errorCode, msg);
    }

    public CancelCollectResp(int errorCode, String msg, CancelCollectReq req) {
        super(errorCode, msg, req);
    }
}
