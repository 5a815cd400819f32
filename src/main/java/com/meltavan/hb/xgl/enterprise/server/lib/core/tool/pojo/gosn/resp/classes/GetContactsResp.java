/*
 * Binds the list response base to ContactsGroupInfo items and the GetContactsReq request, so
 * contacts come back grouped; the constructors only forward to the superclass.
 */
package com.meltavan.hb.xgl.enterprise.server.lib.core.tool.pojo.gosn.resp.classes;

import com.meltavan.hb.xgl.enterprise.server.lib.core.tool.pojo.gosn.req.classes.GetContactsReq;
import com.meltavan.hb.xgl.enterprise.server.lib.core.tool.pojo.gosn.resp.BaseListDataResp;

public class GetContactsResp extends BaseListDataResp<ContactsGroupInfo, GetContactsReq> {
    public GetContactsResp() {
    }

    public GetContactsResp(int status, String message) {
        super(status, message);
    }

    public GetContactsResp(int status, String message, GetContactsReq req) {
        super(status, message, req);
    }
}
