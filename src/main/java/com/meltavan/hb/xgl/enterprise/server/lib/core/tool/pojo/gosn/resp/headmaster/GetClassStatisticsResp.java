/*
 * Typed response for class statistics that binds BaseResp's type parameters to ClassStatisticsInfo
 * and GetClassStatisticsReq. Its constructors hold no logic and only forward the code, the message
 * and, optionally, the request to the base class.
 */
package com.meltavan.hb.xgl.enterprise.server.lib.core.tool.pojo.gosn.resp.headmaster;

import com.meltavan.hb.xgl.enterprise.server.lib.core.tool.pojo.gosn.req.headmaster.GetClassStatisticsReq;
import com.meltavan.hb.xgl.enterprise.server.lib.core.tool.pojo.gosn.resp.BaseResp;

public class GetClassStatisticsResp extends BaseResp<ClassStatisticsInfo, GetClassStatisticsReq> {

    public GetClassStatisticsResp() {
    }

    public GetClassStatisticsResp(int code, String msg) {
        super(code, msg);
    }

    public GetClassStatisticsResp(int code, String msg, GetClassStatisticsReq req) {
        super(code, msg, req);
    }
}
