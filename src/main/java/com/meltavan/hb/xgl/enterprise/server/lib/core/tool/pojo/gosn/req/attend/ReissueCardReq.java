/*
 * Binds the BaseReq envelope to ReissueCardReqData; both constructors delegate to BaseReq, leaving
 * data null.
 */
package com.meltavan.hb.xgl.enterprise.server.lib.core.tool.pojo.gosn.req.attend;

import com.meltavan.hb.xgl.enterprise.server.lib.core.tool.pojo.gosn.req.BaseReq;

public class ReissueCardReq  extends BaseReq<ReissueCardReqData> {

    public ReissueCardReq(String token, String username) {
        super(token, username);
    }

    public ReissueCardReq() {
    }
}
