/*
 * Request wrapper for saving a binding, whose payload type is fixed to SaveBindReqData through
 * BaseReq's generic parameter.
 */
package com.meltavan.hb.xgl.enterprise.server.lib.core.tool.pojo.gosn.req.bind;

import com.meltavan.hb.xgl.enterprise.server.lib.core.tool.pojo.gosn.req.BaseReq;

/**
 * 保存绑定
 */
public class SaveBindReq extends BaseReq<SaveBindReqData> {

    public SaveBindReq() {
        super();
    }

    /**
     * Forwards action and jsonMsg to BaseReq unchanged.
     */
    public SaveBindReq(String action, String jsonMsg) {
        super(action, jsonMsg);
    }

}
