/*
 * Binds the paging list response base to NoticeInfo items and the NoticeListReq request; the three
 * constructors add no logic and only forward status, message and request to the superclass.
 */
package com.meltavan.hb.xgl.enterprise.server.lib.core.tool.pojo.gosn.resp.classes;

import com.meltavan.hb.xgl.enterprise.server.lib.core.tool.pojo.gosn.req.classes.NoticeListReq;
import com.meltavan.hb.xgl.enterprise.server.lib.core.tool.pojo.gosn.resp.BasePagingListResp;

public class NoticeListResp extends BasePagingListResp<NoticeInfo, NoticeListReq> {

    public NoticeListResp() {
    }

    public NoticeListResp(int status, String message) {
        super(status, message);
    }

    public NoticeListResp(int status, String message, NoticeListReq req) {
        super(status, message, req);
    }
    
}
