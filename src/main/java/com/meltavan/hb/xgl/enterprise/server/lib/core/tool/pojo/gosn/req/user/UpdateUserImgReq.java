/*
 * Request envelope for updating a user's avatar, typing the BaseReq body as UpdateUserImgReqData.
 */
package com.meltavan.hb.xgl.enterprise.server.lib.core.tool.pojo.gosn.req.user;

import com.meltavan.hb.xgl.enterprise.server.lib.core.tool.pojo.gosn.req.BaseReq;

/**
 * 更新用户头像请求协议
 */
public class UpdateUserImgReq extends BaseReq<UpdateUserImgReqData> {

    public UpdateUserImgReq() {

    }

    /**
     * Forwards type and service code to BaseReq.
     */
    public UpdateUserImgReq(String type, String serviceCode) {
        super(type, serviceCode);
    }

}
