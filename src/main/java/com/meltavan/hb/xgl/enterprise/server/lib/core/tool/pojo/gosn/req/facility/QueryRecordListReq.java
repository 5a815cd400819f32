/*
 * Binds BaseReq to QueryRecordListReqData, the paged payload that BlocFacilityReq also shares.
 */
package com.meltavan.hb.xgl.enterprise.server.lib.core.tool.pojo.gosn.req.facility;

import com.meltavan.hb.xgl.enterprise.server.lib.core.tool.pojo.gosn.req.BaseReq;

/**
 * @description 获取教师记录
 **/
public class QueryRecordListReq extends BaseReq<QueryRecordListReqData> {
    public QueryRecordListReq() {
    }

    /**
     * Hands encryptData and newsign to BaseReq unchanged, with no checks here.
     */
    public QueryRecordListReq(String encryptData, String newsign) {
        super(encryptData, newsign);
    }
}
