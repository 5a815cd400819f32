/*
 * Wraps a BlocProblemReqData payload in BaseReq; only the two-string constructor exists, so there
 * is no no-argument form.
 */
package com.meltavan.hb.xgl.enterprise.server.lib.core.tool.pojo.gosn.req.facility;

import com.meltavan.hb.xgl.enterprise.server.lib.core.tool.pojo.gosn.req.BaseReq;

public class BlocProblemReq extends BaseReq<BlocProblemReqData> {
    public BlocProblemReq(String encryptData, String newsign) {
        super(encryptData, newsign);
    }
}
