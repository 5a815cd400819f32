/*
 * Binds BaseReq to GetLastRecordDetailsReqData, the payload for fetching the details of the newest
 * record.
 */
package com.meltavan.hb.xgl.enterprise.server.lib.core.tool.pojo.gosn.req.facility;

import com.meltavan.hb.xgl.enterprise.server.lib.core.tool.pojo.gosn.req.BaseReq;

/**
 * @description 获取最新记录详情
 **/
public class GetLastRecordDetailsReq extends BaseReq<GetLastRecordDetailsReqData> {
    public GetLastRecordDetailsReq() {
    }

    /**
     * Hands encryptData and newsign to BaseReq unchanged, with no checks here.
     */
    public GetLastRecordDetailsReq(String encryptData, String newsign) {
        super(encryptData, newsign);
    }
}
