/*
 * Binds BaseReq to GetRecordDetailsReqData, the payload for fetching the details of one record.
 */
package com.meltavan.hb.xgl.enterprise.server.lib.core.tool.pojo.gosn.req.facility;

import com.meltavan.hb.xgl.enterprise.server.lib.core.tool.pojo.gosn.req.BaseReq;

/**
 * @description 获取记录详情
 **/
public class GetRecordDetailsReq extends BaseReq<GetRecordDetailsReqData> {
    public GetRecordDetailsReq() {
    }

    /**
     * Hands encryptData and newsign to BaseReq unchanged, with no checks here.
     */
    public GetRecordDetailsReq(String encryptData, String newsign) {
        super(encryptData, newsign);
    }
}
