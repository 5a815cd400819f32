/*
 * Response wrapper for login, carrying LoginRespData as payload and LoginReq as the request it
 * answers.
 */
package com.meltavan.hb.xgl.enterprise.server.lib.core.tool.pojo.gosn.resp.auth;

import com.meltavan.hb.xgl.enterprise.server.lib.core.tool.pojo.gosn.req.auth.LoginReq;
import com.meltavan.hb.xgl.enterprise.server.lib.core.tool.pojo.gosn.resp.BaseResp;

public class LoginResp extends BaseResp<LoginRespData, LoginReq> {
    public LoginResp() {
    }

    public LoginResp(int code, String msg) {
        super(code, msg);
    }

    /**
     * Passes the code, the message and the original request up to BaseResp.
     */
    public LoginResp(int code, String msg, LoginReq req) {
        super(code, msg, req);
    }

}
