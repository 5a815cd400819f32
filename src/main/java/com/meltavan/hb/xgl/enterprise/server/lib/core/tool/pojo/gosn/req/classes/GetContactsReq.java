/*
 * Request wrapper for fetching contacts, with its payload bound to GetContactsReqData through
 * BaseReq's generic parameter.
 */
package com.meltavan.hb.xgl.enterprise.server.lib.core.tool.pojo.gosn.req.classes;

import com.meltavan.hb.xgl.enterprise.server.lib.core.tool.pojo.gosn.req.BaseReq;

/**
 * 获取通讯录
 */
public class GetContactsReq extends BaseReq<GetContactsReqData> {

    public GetContactsReq() {
        super();
    }

    /**
     * Forwards action and jsonMsg to BaseReq unchanged.
     */
    public GetContactsReq(String action, String jsonMsg) {
        super(action, jsonMsg);
    }

}
