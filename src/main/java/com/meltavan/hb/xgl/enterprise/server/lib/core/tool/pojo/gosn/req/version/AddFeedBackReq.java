/*
 * Request envelope for submitting feedback, typing the BaseReq body as AddFeedBackReqData.
 */
package com.meltavan.hb.xgl.enterprise.server.lib.core.tool.pojo.gosn.req.version;

import com.meltavan.hb.xgl.enterprise.server.lib.core.tool.pojo.gosn.req.BaseReq;

/**
 * 版本管理-新增意见反馈
 */
public class AddFeedBackReq extends BaseReq<AddFeedBackReqData> {

    public AddFeedBackReq() {

    }

    /**
     * Both values pass straight to the BaseReq constructor.
     */
    public AddFeedBackReq(String type, String serviceCode) {
        super(type, serviceCode);
    }

}
