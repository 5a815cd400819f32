/*
 * Binds BaseResp to FacilityInfo and GetFacilityDescReq; the constructors pass status, message and
 * the request to the superclass and add nothing of their own.
 */
package com.meltavan.hb.xgl.enterprise.server.lib.core.tool.pojo.gosn.resp.facility;

import com.meltavan.hb.xgl.enterprise.server.lib.core.tool.pojo.gosn.req.facility.GetFacilityDescReq;
import com.meltavan.hb.xgl.enterprise.server.lib.core.tool.pojo.gosn.resp.BaseResp;

public class GetFacilityDescResp extends BaseResp<FacilityInfo, GetFacilityDescReq> {
    public GetFacilityDescResp() {
    }

    public GetFacilityDescResp(int status, String message) {
        super(status, message);
    }

    public GetFacilityDescResp(int status, String message, GetFacilityDescReq data) {
        super(status, message, data);
    }
}
