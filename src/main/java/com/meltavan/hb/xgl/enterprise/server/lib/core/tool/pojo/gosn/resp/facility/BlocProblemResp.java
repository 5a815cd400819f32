/*
 * Binds BaseListDataResp to BlocProblemInfo items and BlocProblemReq requests; the three
 * constructors pass status, message and the request to the superclass and add nothing.
 */
package com.meltavan.hb.xgl.enterprise.server.lib.core.tool.pojo.gosn.resp.facility;

import com.meltavan.hb.xgl.enterprise.server.lib.core.tool.pojo.gosn.req.facility.BlocProblemReq;
import com.meltavan.hb.xgl.enterprise.server.lib.core.tool.pojo.gosn.resp.BaseListDataResp;

public class BlocProblemResp extends BaseListDataResp<BlocProblemInfo, BlocProblemReq> {
    public BlocProblemResp() {
    }

    public BlocProblemResp(int status, String message) {
        super(status, message);
    }

    public BlocProblemResp(int status, String message, BlocProblemReq data) {
        super(status, message, data);
    }
}
