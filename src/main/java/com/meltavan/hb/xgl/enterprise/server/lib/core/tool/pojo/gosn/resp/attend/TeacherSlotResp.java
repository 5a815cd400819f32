/*
 * Response wrapper for the teacher-slot call, tied to the TeacherSlotRespData payload type and the
 * TeacherSlotReq request type.
 */
package com.meltavan.hb.xgl.enterprise.server.lib.core.tool.pojo.gosn.resp.attend;

import com.meltavan.hb.xgl.enterprise.server.lib.core.tool.pojo.gosn.req.attend.TeacherSlotReq;
import com.meltavan.hb.xgl.enterprise.server.lib.core.tool.pojo.gosn.resp.BaseResp;

public class TeacherSlotResp extends BaseResp<TeacherSlotRespData, TeacherSlotReq> {
    public TeacherSlotResp() {
    }

    public TeacherSlotResp(int code, String msg) {
        super(code, msg);
    }
    /**
     * Same as the two-argument form, but also hands the originating request to BaseResp.
     */
    public TeacherSlotResp(int code, String msg, TeacherSlotReq req) {
        super(code, msg, req);
    }
}
