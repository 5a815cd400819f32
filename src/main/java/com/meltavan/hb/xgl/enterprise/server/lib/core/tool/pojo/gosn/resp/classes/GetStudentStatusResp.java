/*
 * Binds the single-payload response base to GetStudentStatusRespData and the GetStudentStatusReq
 * request, so one student's status with its confirmation records comes back; constructors only
 * forward to the superclass.
 */
package com.meltavan.hb.xgl.enterprise.server.lib.core.tool.pojo.gosn.resp.classes;

import com.meltavan.hb.xgl.enterprise.server.lib.core.tool.pojo.gosn.req.classes.GetStudentStatusReq;
import com.meltavan.hb.xgl.enterprise.server.lib.core.tool.pojo.gosn.resp.BaseResp;

/**
 * 学生状态信息
 */
public class GetStudentStatusResp extends BaseResp<GetStudentStatusRespData, GetStudentStatusReq> {

    public GetStudentStatusResp() {
    }

    public GetStudentStatusResp(int status, String message) {
        super(status, message);
    }

    public GetStudentStatusResp(int status, String message, GetStudentStatusReq req) {
        super(status, message, req);
    }
}
