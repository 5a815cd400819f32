/*
 * Binds the list response base to ContactsInfo items and the GetNoticeUnreadReq request. The
 * result is a flat contact list rather than ContactsGroupInfo groups, and the constructors only
 * forward.
 */
package com.meltavan.hb.xgl.enterprise.server.lib.core.tool.pojo.gosn.resp.classes;

import com.meltavan.hb.xgl.enterprise.server.lib.core.tool.pojo.gosn.req.classes.GetNoticeUnreadReq;
import com.meltavan.hb.xgl.enterprise.server.lib.core.tool.pojo.gosn.resp.BaseListDataResp;

public class GetNoticeUnreadResp extends BaseListDataResp<ContactsInfo, GetNoticeUnreadReq> {

    public GetNoticeUnreadResp() {
    }

    public GetNoticeUnreadResp(int status, String message) {
        super(status, message);
    }

    public GetNoticeUnreadResp(int status, String message, GetNoticeUnreadReq req) {
        super(status, message, req);
    }

}
