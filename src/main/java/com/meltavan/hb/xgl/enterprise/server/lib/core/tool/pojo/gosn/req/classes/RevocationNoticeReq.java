/*
 * Request wrapper for revoking a notice, with its payload type fixed to RevocationNoticeReqData
 * through BaseReq's generic parameter.
 */
package com.meltavan.hb.xgl.enterprise.server.lib.core.tool.pojo.gosn.req.classes;

import com.meltavan.hb.xgl.enterprise.server.lib.core.tool.pojo.gosn.req.BaseReq;

/**
 * 撤销通知接口
 */
public class RevocationNoticeReq extends BaseReq<RevocationNoticeReqData> {

    public RevocationNoticeReq() {
        super();
    }

    /**
     * Forwards action and jsonMsg to BaseReq unchanged.
     */
    public RevocationNoticeReq(String action, String jsonMsg) {
        super(action, jsonMsg);
    }

}
