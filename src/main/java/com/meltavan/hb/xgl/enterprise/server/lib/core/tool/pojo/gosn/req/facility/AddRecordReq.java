/*
 * Uses FacilityInfo from the response package directly as its payload, so a new record or log
 * entry has the same fields as that response type.
 */
package com.meltavan.hb.xgl.enterprise.server.lib.core.tool.pojo.gosn.req.facility;

import com.meltavan.hb.xgl.enterprise.server.lib.core.tool.pojo.gosn.req.BaseReq;
import com.meltavan.hb.xgl.enterprise.server.lib.core.tool.pojo.gosn.resp.facility.FacilityInfo;

/**
 * @description 新增记录/日志
 **/
public class AddRecordReq extends BaseReq<FacilityInfo> {
    public AddRecordReq() {
    }

    /**
     * Hands encryptData and newsign to BaseReq unchanged, with no checks here.
     */
    public AddRecordReq(String encryptData, String newsign) {
        super(encryptData, newsign);
    }
}
