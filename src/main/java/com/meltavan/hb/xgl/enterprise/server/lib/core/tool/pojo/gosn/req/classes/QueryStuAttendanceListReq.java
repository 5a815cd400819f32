/*
 * Request wrapper for the student attendance detail list, with its payload type fixed to
 * QueryStuAttendanceListReqData through BaseReq's generic parameter.
 */
package com.meltavan.hb.xgl.enterprise.server.lib.core.tool.pojo.gosn.req.classes;

import com.meltavan.hb.xgl.enterprise.server.lib.core.tool.pojo.gosn.req.BaseReq;

/**
 * 获取学生考勤明细列表
 */
public class QueryStuAttendanceListReq extends BaseReq<QueryStuAttendanceListReqData> {

    public QueryStuAttendanceListReq() {
        super();
    }

    /**
     * Forwards action and jsonMsg to BaseReq unchanged.
     */
    public QueryStuAttendanceListReq(String action, String jsonMsg) {
        super(action, jsonMsg);
    }

}
