/*
 * Request envelope binding BaseReq to a GetDurationOfLeaveReqData payload; the two-argument
 * constructor forwards appId and appSecret to the superclass.
 */
package com.meltavan.hb.xgl.enterprise.server.lib.core.tool.pojo.gosn.req.mine;

import com.meltavan.hb.xgl.enterprise.server.lib.core.tool.pojo.gosn.req.BaseReq;

public class GetDurationOfLeaveReq extends BaseReq<GetDurationOfLeaveReqData> {

    public GetDurationOfLeaveReq() {
    }

    public GetDurationOfLeaveReq(String appId, String appSecret) {
        super(appId, appSecret);
    }
}
