/*
 * Request wrapper for a leave's detail, with its payload type fixed to
 * GetStudentLeaveDetailReqData through BaseReq's generic parameter.
 */
package com.meltavan.hb.xgl.enterprise.server.lib.core.tool.pojo.gosn.req.classes;

import com.meltavan.hb.xgl.enterprise.server.lib.core.tool.pojo.gosn.req.BaseReq;

/**
 * 获取请假详情
 */
public class GetStudentLeaveDetailReq extends BaseReq<GetStudentLeaveDetailReqData> {

    public GetStudentLeaveDetailReq() {
        super();
    }

    /**
     * Forwards action and jsonMsg to BaseReq unchanged.
     */
    public GetStudentLeaveDetailReq(String action, String jsonMsg) {
        super(action, jsonMsg);
    }

}
