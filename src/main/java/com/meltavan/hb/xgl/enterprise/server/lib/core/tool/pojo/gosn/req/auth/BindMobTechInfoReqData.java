/*
 * Payload for binding a platform account, holding the source platform's channel, operator and
 * identity strings beside whatever BaseReqData adds. Every setter stores its value as given, so
 * null or empty strings pass through with no check.
 */
package com.meltavan.hb.xgl.enterprise.server.lib.core.tool.pojo.gosn.req.auth;

import com.meltavan.hb.xgl.enterprise.server.lib.core.tool.pojo.gosn.req.BaseReqData;

/**
 * 平台绑定用户账号
 */
public class BindMobTechInfoReqData extends BaseReqData {
    private String channel;//渠道
    private String opToken;//原平台身份凭证
    private String operator;//原平台操作人
    /**
     * opToken and token are separate fields, and setting one never fills or clears the other.
     */
    private String token;//原平台身份token

    public String getChannel() {
        return channel;
    }

    public void setChannel(String channel) {
        this.channel = channel;
    }

    public String getOpToken() {
        return opToken;
    }

    public void setOpToken(String opToken) {
        this.opToken = opToken;
    }

    public String getOperator() {
        return operator;
    }

    public void setOperator(String operator) {
        this.operator = operator;
    }

    public String getToken() {
        return token;
    }

    public void setToken(String token) {
        this.token = token;
    }
}
