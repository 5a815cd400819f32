/*
 * Binds the single-payload response base to a StuSituationInfo payload and the GetStuSituationReq
 * request; its constructors add no logic and simply forward status, message and request to the
 * superclass.
 */
package com.meltavan.hb.xgl.enterprise.server.lib.core.tool.pojo.gosn.resp.classes;

import com.meltavan.hb.xgl.enterprise.server.lib.core.tool.pojo.gosn.req.classes.GetStuSituationReq;
import com.meltavan.hb.xgl.enterprise.server.lib.core.tool.pojo.gosn.resp.BaseResp;

public class GetStuSituationResp extends BaseResp<StuSituationInfo, GetStuSituationReq> {
    public GetStuSituationResp() {
    }

    public GetStuSituationResp(int status, String message) {
        super(status, message);
    }

    public GetStuSituationResp(int status, String message, GetStuSituationReq req) {
        super(status, message, req);
    }

}
