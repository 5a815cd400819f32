/*
 * Binds the BaseReq envelope to GetApplicationDetailsReqData; both constructors only delegate, so
 * data stays null until setData runs.
 */
package com.meltavan.hb.xgl.enterprise.server.lib.core.tool.pojo.gosn.req.attend;

import com.meltavan.hb.xgl.enterprise.server.lib.core.tool.pojo.gosn.req.BaseReq;

public class GetApplicationDetailsReq  extends BaseReq<GetApplicationDetailsReqData> {


    public GetApplicationDetailsReq(String token, String username) {
        super(token, username);
    }

    public GetApplicationDetailsReq() {
    }
}
