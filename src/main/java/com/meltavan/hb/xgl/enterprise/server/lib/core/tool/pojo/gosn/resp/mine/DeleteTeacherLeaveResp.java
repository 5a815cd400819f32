/*
 * Response type for deleting a teacher leave, binding BaseResp to DeleteTeacherLeaveRespData as
 * its data type and DeleteTeacherLeaveReq as its request type; each constructor just hands its
 * arguments on to the matching BaseResp constructor.
 */
package com.meltavan.hb.xgl.enterprise.server.lib.core.tool.pojo.gosn.resp.mine;

import com.meltavan.hb.xgl.enterprise.server.lib.core.tool.pojo.gosn.req.mine.DeleteTeacherLeaveReq;
import com.meltavan.hb.xgl.enterprise.server.lib.core.tool.pojo.gosn.resp.BaseResp;

/**
 * 删除老师请假：
 */
public class DeleteTeacherLeaveResp extends BaseResp<DeleteTeacherLeaveRespData, DeleteTeacherLeaveReq> {

    public DeleteTeacherLeaveResp() {
    }

    public DeleteTeacherLeaveResp(int errorCode, String msg) {
        super(errorCode, msg);
    }

    public DeleteTeacherLeaveResp(int errorCode, String msg, DeleteTeacherLeaveReq req) {
        super(errorCode, msg, req);
    }
}
