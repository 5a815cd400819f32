/*
 * Request wrapper for fetching teacher information, with its payload type fixed to
 * GetTeacherInfoReqData through BaseReq's generic parameter.
 */
package com.meltavan.hb.xgl.enterprise.server.lib.core.tool.pojo.gosn.req.auth;

import com.meltavan.hb.xgl.enterprise.server.lib.core.tool.pojo.gosn.req.BaseReq;

/**
 * 获取返回老师信息
 */
public class GetTeacherInfoReq extends BaseReq<GetTeacherInfoReqData> {

    public GetTeacherInfoReq() {
        super();
    }

    /**
     * Forwards action and jsonMsg to BaseReq unchanged.
     */
    public GetTeacherInfoReq(String action, String jsonMsg) {
        super(action, jsonMsg);
    }

}
