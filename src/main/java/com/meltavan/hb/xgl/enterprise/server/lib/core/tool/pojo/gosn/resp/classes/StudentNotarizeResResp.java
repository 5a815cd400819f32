/*
 * Response for the student confirmation call. It binds BaseResp to StudentNotarizeResRespData and
 * StudentNotarizeResReq, and its constructors only forward code, message and request.
 */
package com.meltavan.hb.xgl.enterprise.server.lib.core.tool.pojo.gosn.resp.classes;

import com.meltavan.hb.xgl.enterprise.server.lib.core.tool.pojo.gosn.req.classes.StudentNotarizeResReq;
import com.meltavan.hb.xgl.enterprise.server.lib.core.tool.pojo.gosn.resp.BaseResp;

public class StudentNotarizeResResp extends BaseResp<StudentNotarizeResRespData, StudentNotarizeResReq> {

    public StudentNotarizeResResp() {
    }

    public StudentNotarizeResResp(int code, String message) {
        super(code, message);
    }

    public StudentNotarizeResResp(int code, String message, StudentNotarizeResReq req) {
        super(code, message, req);
    }
}
