/*
 * Login request wrapper whose payload type is bound to LoginReqData through BaseReq's generic
 * parameter.
 */
package com.meltavan.hb.xgl.enterprise.server.lib.core.tool.pojo.gosn.req.auth;

import com.meltavan.hb.xgl.enterprise.server.lib.core.tool.pojo.gosn.req.BaseReq;

/**
 * 登录
 */
public class LoginReq extends BaseReq<LoginReqData> {

    public LoginReq() {
        super();
    }

    /**
     * Forwards action and jsonMsg to BaseReq unchanged.
     */
    public LoginReq(String action, String jsonMsg) {
        super(action, jsonMsg);
    }

}
