/*
 * Request data with code, phone, token and channel strings, each given a Lombok getter and setter.
 */
package com.meltavan.hb.xgl.enterprise.server.lib.core.tool.pojo.gosn.req.auth;

import com.meltavan.hb.xgl.enterprise.server.lib.core.tool.pojo.gosn.req.BaseReqData;
import lombok.Getter;
import lombok.Setter;

@Getter
@Setter
public class LoginReqData extends BaseReqData {
    private String code;
    private String phone;
    private String token;
    private String channel;
}
