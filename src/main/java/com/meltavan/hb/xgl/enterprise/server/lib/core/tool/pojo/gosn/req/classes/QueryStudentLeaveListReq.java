/*
 * Request wrapper for the leave list, with its payload type fixed to QueryStudentLeaveListReqData
 * through BaseReq's generic parameter.
 */
package com.meltavan.hb.xgl.enterprise.server.lib.core.tool.pojo.gosn.req.classes;

import com.meltavan.hb.xgl.enterprise.server.lib.core.tool.pojo.gosn.req.BaseReq;

/**
 * 获取请假列表
 */
public class QueryStudentLeaveListReq extends BaseReq<QueryStudentLeaveListReqData> {

    public QueryStudentLeaveListReq() {
        super();
    }

    /**
     * Forwards action and jsonMsg to BaseReq unchanged.
     */
    public QueryStudentLeaveListReq(String action, String jsonMsg) {
        super(action, jsonMsg);
    }

}
