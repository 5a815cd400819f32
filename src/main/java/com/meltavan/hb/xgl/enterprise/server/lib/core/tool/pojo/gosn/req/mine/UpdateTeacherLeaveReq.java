/*
 * Request that carries a TeacherLeaveInfo payload from the response package, the same payload type
 * used by ApplyTeacherLeaveReq and DeleteTeacherLeaveReq.
 */
package com.meltavan.hb.xgl.enterprise.server.lib.core.tool.pojo.gosn.req.mine;

import com.meltavan.hb.xgl.enterprise.server.lib.core.tool.pojo.gosn.req.BaseReq;
import com.meltavan.hb.xgl.enterprise.server.lib.core.tool.pojo.gosn.resp.mine.TeacherLeaveInfo;

public class UpdateTeacherLeaveReq extends BaseReq<TeacherLeaveInfo> {

    public UpdateTeacherLeaveReq() {
    }

    public UpdateTeacherLeaveReq(String appId, String appSecret) {
        super(appId, appSecret);
    }
}
