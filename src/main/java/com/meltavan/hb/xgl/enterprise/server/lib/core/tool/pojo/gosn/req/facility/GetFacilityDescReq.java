/*
 * Binds BaseReq to GetFacilityDescReqData, the payload for a device description whose status is 1
 * (in use) or 2 (expired).
 */
package com.meltavan.hb.xgl.enterprise.server.lib.core.tool.pojo.gosn.req.facility;

import com.meltavan.hb.xgl.enterprise.server.lib.core.tool.pojo.gosn.req.BaseReq;

/**
 * @description 设备说明设备状态1:在用 2:过期
 **/
public class GetFacilityDescReq extends BaseReq<GetFacilityDescReqData> {
    public GetFacilityDescReq() {
    }

    /**
     * Hands encryptData and newsign to BaseReq unchanged, with no checks here.
     */
    public GetFacilityDescReq(String encryptData, String newsign) {
        super(encryptData, newsign);
    }
}
