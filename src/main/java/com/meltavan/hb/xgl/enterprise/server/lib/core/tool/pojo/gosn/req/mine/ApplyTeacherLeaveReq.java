/*
 * Request that carries a TeacherLeaveInfo payload taken from the response package, the same
 * payload type used by DeleteTeacherLeaveReq and UpdateTeacherLeaveReq.
 */
package com.meltavan.hb.xgl.enterprise.server.lib.core.tool.pojo.gosn.req.mine;

import com.meltavan.hb.xgl.enterprise.server.lib.core.tool.pojo.gosn.req.BaseReq;
import com.meltavan.hb.xgl.enterprise.server.lib.core.tool.pojo.gosn.resp.mine.TeacherLeaveInfo;

public class ApplyTeacherLeaveReq extends BaseReq<TeacherLeaveInfo> {

    public ApplyTeacherLeaveReq() {
    }

    public ApplyTeacherLeaveReq(String appId, String appSecret) {
        super(appId, appSecret);
    }
}
