/*
 * Binds the BaseReq envelope to RevocationReqData; both constructors just delegate to BaseReq.
 */
package com.meltavan.hb.xgl.enterprise.server.lib.core.tool.pojo.gosn.req.attend;

import com.meltavan.hb.xgl.enterprise.server.lib.core.tool.pojo.gosn.req.BaseReq;

public class RevocationReq extends BaseReq<RevocationReqData> {

    public RevocationReq(String token, String username) {
        super(token, username);
    }

    public RevocationReq() {
    }
}
