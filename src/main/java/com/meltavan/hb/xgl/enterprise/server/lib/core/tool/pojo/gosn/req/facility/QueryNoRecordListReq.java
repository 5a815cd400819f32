/*
 * Binds BaseReq to QueryNoRecordListReqData, the paged payload for record sheets not yet filled
 * in.
 */
package com.meltavan.hb.xgl.enterprise.server.lib.core.tool.pojo.gosn.req.facility;

import com.meltavan.hb.xgl.enterprise.server.lib.core.tool.pojo.gosn.req.BaseReq;

/**
 * @description 获取未填记录的记录单
 **/
public class QueryNoRecordListReq extends BaseReq<QueryNoRecordListReqData> {
    public QueryNoRecordListReq() {
    }

    /**
     * Hands encryptData and newsign to BaseReq unchanged, with no checks here.
     */
    public QueryNoRecordListReq(String encryptData, String newsign) {
        super(encryptData, newsign);
    }
}
