/*
 * Binds the BaseReq envelope to TeacherSlotReqData; both constructors just forward to BaseReq and
 * leave data null.
 */
package com.meltavan.hb.xgl.enterprise.server.lib.core.tool.pojo.gosn.req.attend;

import com.meltavan.hb.xgl.enterprise.server.lib.core.tool.pojo.gosn.req.BaseReq;

public class TeacherSlotReq  extends BaseReq<TeacherSlotReqData> {

    public TeacherSlotReq(String token, String username) {
        super(token, username);
    }

    public TeacherSlotReq() {
    }
}
