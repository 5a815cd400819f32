/*
 * Binds the single-payload response base to one StudentLeaveInfo and the GetStudentLeaveDetailReq
 * request. QueryNotarizeListResp pages through the same StudentLeaveInfo type, so a change to it
 * affects both responses.
 */
package com.meltavan.hb.xgl.enterprise.server.lib.core.tool.pojo.gosn.resp.classes;

import com.meltavan.hb.xgl.enterprise.server.lib.core.tool.pojo.gosn.req.classes.GetStudentLeaveDetailReq;
import com.meltavan.hb.xgl.enterprise.server.lib.core.tool.pojo.gosn.resp.BaseResp;

public class GetStudentLeaveDetailResp extends BaseResp<StudentLeaveInfo, GetStudentLeaveDetailReq> {

    public GetStudentLeaveDetailResp() {
    }

    public GetStudentLeaveDetailResp(int status, String message) {
        super(status, message);
    }

    public GetStudentLeaveDetailResp(int status, String message, GetStudentLeaveDetailReq req) {
        super(status, message, req);
    }

}
