/*
 * Binds BaseReq to QueryRecordCountReqData, the payload for querying how many operations were
 * recorded.
 */
package com.meltavan.hb.xgl.enterprise.server.lib.core.tool.pojo.gosn.req.facility;

import com.meltavan.hb.xgl.enterprise.server.lib.core.tool.pojo.gosn.req.BaseReq;

/**
 * @description 查询操作数量
 **/
public class QueryRecordCountReq extends BaseReq<QueryRecordCountReqData> {
    public QueryRecordCountReq() {
    }

    /**
     * Hands encryptData and newsign to BaseReq unchanged, with no checks here.
     */
    public QueryRecordCountReq(String encryptData, String newsign) {
        super(encryptData, newsign);
    }
}
