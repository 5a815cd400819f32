/*
 * Request wrapper for a student attendance query, with its payload type fixed to
 * GetStuSituationReqData through BaseReq's generic parameter.
 */
package com.meltavan.hb.xgl.enterprise.server.lib.core.tool.pojo.gosn.req.classes;

import com.meltavan.hb.xgl.enterprise.server.lib.core.tool.pojo.gosn.req.BaseReq;

/**
 * 查询学生考勤情况
 */
public class GetStuSituationReq extends BaseReq<GetStuSituationReqData> {

    public GetStuSituationReq() {
        super();
    }

    /**
     * Forwards action and jsonMsg to BaseReq unchanged.
     */
    public GetStuSituationReq(String action, String jsonMsg) {
        super(action, jsonMsg);
    }

}
