/*
 * Request wrapper for the class home page, with its payload type fixed to GetClassHomePageReqData
 * through BaseReq's generic parameter.
 */
package com.meltavan.hb.xgl.enterprise.server.lib.core.tool.pojo.gosn.req.classes;

import com.meltavan.hb.xgl.enterprise.server.lib.core.tool.pojo.gosn.req.BaseReq;

/**
 * 获取班级首页
 */
public class GetClassHomePageReq extends BaseReq<GetClassHomePageReqData> {

    public GetClassHomePageReq() {
        super();
    }

    /**
     * Forwards action and jsonMsg to BaseReq unchanged.
     */
    public GetClassHomePageReq(String action, String jsonMsg) {
        super(action, jsonMsg);
    }

}
