/*
 * Binds BaseResp to FacilityInfo and GetRecordDetailsReq, the same data type as
 * GetFacilityDescResp; the constructors only pass their arguments to the superclass.
 */
package com.meltavan.hb.xgl.enterprise.server.lib.core.tool.pojo.gosn.resp.facility;

import com.meltavan.hb.xgl.enterprise.server.lib.core.tool.pojo.gosn.req.facility.GetRecordDetailsReq;
import com.meltavan.hb.xgl.enterprise.server.lib.core.tool.pojo.gosn.resp.BaseResp;

public class GetRecordDetailsResp extends BaseResp<FacilityInfo, GetRecordDetailsReq> {
    public GetRecordDetailsResp() {
    }

    public GetRecordDetailsResp(int status, String message) {
        super(status, message);
    }

    public GetRecordDetailsResp(int status, String message, GetRecordDetailsReq data) {
        super(status, message, data);
    }
}
