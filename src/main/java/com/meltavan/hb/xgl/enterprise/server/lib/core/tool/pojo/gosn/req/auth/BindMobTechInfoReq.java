/*
 * Request wrapper for binding a user account on a platform, whose payload type is fixed to
 * BindMobTechInfoReqData through BaseReq's generic parameter.
 */
package com.meltavan.hb.xgl.enterprise.server.lib.core.tool.pojo.gosn.req.auth;

import com.meltavan.hb.xgl.enterprise.server.lib.core.tool.pojo.gosn.req.BaseReq;

/**
 * 平台绑定用户账号
 */
public class BindMobTechInfoReq extends BaseReq<BindMobTechInfoReqData> {

    public BindMobTechInfoReq() {
        super();
    }

    /**
     * Passes action and jsonMsg unchanged to BaseReq's two-argument constructor.
     */
    public BindMobTechInfoReq(String action, String jsonMsg) {
        super(action, jsonMsg);
    }

}
