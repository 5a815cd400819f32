/*
 * Request envelope binding BaseReq to an UpdateTeacherLeaveStatusReqData payload; the two-argument
 * constructor forwards appId and appSecret to the superclass.
 */
package com.meltavan.hb.xgl.enterprise.server.lib.core.tool.pojo.gosn.req.headmaster;

import com.meltavan.hb.xgl.enterprise.server.lib.core.tool.pojo.gosn.req.BaseReq;

public class UpdateTeacherLeaveStatusReq extends BaseReq<UpdateTeacherLeaveStatusReqData> {

    public UpdateTeacherLeaveStatusReq() {
    }

    public UpdateTeacherLeaveStatusReq(String appId, String appSecret) {
        super(appId, appSecret);
    }
}
