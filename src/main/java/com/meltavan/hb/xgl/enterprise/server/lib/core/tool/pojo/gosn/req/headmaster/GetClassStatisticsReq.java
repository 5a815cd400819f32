/*
 * Request envelope whose BaseReq payload type is GetClassStatisticsReqData; appId and appSecret go
 * straight to the superclass constructor.
 */
package com.meltavan.hb.xgl.enterprise.server.lib.core.tool.pojo.gosn.req.headmaster;

import com.meltavan.hb.xgl.enterprise.server.lib.core.tool.pojo.gosn.req.BaseReq;

public class GetClassStatisticsReq extends BaseReq<GetClassStatisticsReqData> {

    public GetClassStatisticsReq() {
    }

    public GetClassStatisticsReq(String appId, String appSecret) {
        super(appId, appSecret);
    }
}
