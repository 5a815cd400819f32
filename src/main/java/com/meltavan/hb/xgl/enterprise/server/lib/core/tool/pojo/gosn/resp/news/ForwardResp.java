/*
 * Response type for a forward request, binding BaseResp to ForwardRespData, which adds nothing to
 * BaseRespData, and to ForwardReq; constructors hand their arguments on to BaseResp.
 */
package com.meltavan.hb.xgl.enterprise.server.lib.core.tool.pojo.gosn.resp.news;

import com.meltavan.hb.xgl.enterprise.server.lib.core.tool.pojo.gosn.req.news.ForwardReq;
import com.meltavan.hb.xgl.enterprise.server.lib.core.tool.pojo.gosn.resp.BaseResp;

/**
 * 转发请求返回：
 */
public class ForwardResp extends BaseResp<ForwardRespData, ForwardReq> {

    public ForwardResp() {
    }

    public ForwardResp(int errorCode, String msg) {
        super(errorCode, msg);
    }

    public ForwardResp(int errorCode, String msg, ForwardReq req) {
        super(errorCode, msg, req);
    }
}
