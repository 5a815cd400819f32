/*
 * Request that carries a TeacherLeaveInfo payload from the response package, the same payload type
 * used by ApplyTeacherLeaveReq and UpdateTeacherLeaveReq.
 */
package com.meltavan.hb.xgl.enterprise.server.lib.core.tool.pojo.gosn.req.mine;

import com.meltavan.hb.xgl.enterprise.server.lib.core.tool.pojo.gosn.req.BaseReq;
import com.meltavan.hb.xgl.enterprise.server.lib.core.tool.pojo.gosn.resp.mine.TeacherLeaveInfo;

public class DeleteTeacherLeaveReq extends BaseReq<TeacherLeaveInfo> {

    public DeleteTeacherLeaveReq() {
    }

    public DeleteTeacherLeaveReq(String appId, String appSecret) {
        super(appId, appSecret);
    }
}
