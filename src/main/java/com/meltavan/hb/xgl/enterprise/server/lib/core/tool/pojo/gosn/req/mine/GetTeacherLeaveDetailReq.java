/*
 * Request envelope binding BaseReq to a GetTeacherLeaveDetailReqData payload; the two-argument
 * constructor passes appId and appSecret to BaseReq.
 */
package com.meltavan.hb.xgl.enterprise.server.lib.core.tool.pojo.gosn.req.mine;

import com.meltavan.hb.xgl.enterprise.server.lib.core.tool.pojo.gosn.req.BaseReq;

public class GetTeacherLeaveDetailReq extends BaseReq<GetTeacherLeaveDetailReqData> {

    public GetTeacherLeaveDetailReq() {
    }

    public GetTeacherLeaveDetailReq(String appId, String appSecret) {
        super(appId, appSecret);
    }
}
