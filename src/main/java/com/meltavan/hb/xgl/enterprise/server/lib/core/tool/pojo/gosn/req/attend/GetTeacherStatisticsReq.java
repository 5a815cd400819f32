/*
 * Binds the BaseReq envelope to GetTeacherStatisticsReqData; both constructors delegate to
 * BaseReq, so the payload must be set separately.
 */
package com.meltavan.hb.xgl.enterprise.server.lib.core.tool.pojo.gosn.req.attend;

import com.meltavan.hb.xgl.enterprise.server.lib.core.tool.pojo.gosn.req.BaseReq;

public class GetTeacherStatisticsReq  extends BaseReq<GetTeacherStatisticsReqData> {

    public GetTeacherStatisticsReq(String token, String username) {
        super(token, username);
    }

    public GetTeacherStatisticsReq() {
    }
}
