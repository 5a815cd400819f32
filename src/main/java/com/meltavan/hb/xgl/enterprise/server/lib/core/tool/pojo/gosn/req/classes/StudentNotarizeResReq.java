/*
 * Request wrapper for a teacher confirming a leave receipt, with its payload type fixed to
 * StudentNotarizeResReqData through BaseReq's generic parameter.
 */
package com.meltavan.hb.xgl.enterprise.server.lib.core.tool.pojo.gosn.req.classes;

import com.meltavan.hb.xgl.enterprise.server.lib.core.tool.pojo.gosn.req.BaseReq;

/**
 * 老师确认请假收条信息
 */
public class StudentNotarizeResReq extends BaseReq<StudentNotarizeResReqData> {

    public StudentNotarizeResReq() {
        super();
    }

    /**
     * Forwards action and jsonMsg to BaseReq unchanged.
     */
    public StudentNotarizeResReq(String action, String jsonMsg) {
        super(action, jsonMsg);
    }

}
