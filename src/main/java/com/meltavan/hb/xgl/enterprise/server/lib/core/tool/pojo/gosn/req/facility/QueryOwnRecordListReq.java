/*
 * Binds BaseReq to QueryOwnRecordListReqData, the payload for the logged-in user's class records.
 */
package com.meltavan.hb.xgl.enterprise.server.lib.core.tool.pojo.gosn.req.facility;

import com.meltavan.hb.xgl.enterprise.server.lib.core.tool.pojo.gosn.req.BaseReq;

/**
 * @description 获取登录用户班级记录
 **/
public class QueryOwnRecordListReq extends BaseReq<QueryOwnRecordListReqData> {
    public QueryOwnRecordListReq() {
    }

    /**
     * Hands encryptData and newsign to BaseReq unchanged, with no checks here.
     */
    public QueryOwnRecordListReq(String encryptData, String newsign) {
        super(encryptData, newsign);
    }
}
