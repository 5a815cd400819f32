/*
 * Request wrapper for a student's status, with its payload type fixed to GetStudentStatusReqData
 * through BaseReq's generic parameter.
 */
package com.meltavan.hb.xgl.enterprise.server.lib.core.tool.pojo.gosn.req.classes;

import com.meltavan.hb.xgl.enterprise.server.lib.core.tool.pojo.gosn.req.BaseReq;

/**
 * 获取学生状态
 */
public class GetStudentStatusReq extends BaseReq<GetStudentStatusReqData> {

    public GetStudentStatusReq() {
        super();
    }

    /**
     * Forwards action and jsonMsg to BaseReq unchanged.
     */
    public GetStudentStatusReq(String action, String jsonMsg) {
        super(action, jsonMsg);
    }

}
