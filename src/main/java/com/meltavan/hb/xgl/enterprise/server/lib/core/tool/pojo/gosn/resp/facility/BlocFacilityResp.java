/*
 * Binds BaseListDataResp to BlocFacilityInfo as the item type and BlocFacilityReq as the request
 * type; its three constructors pass status, message and the request to the superclass and add no
 * logic.
 */
package com.meltavan.hb.xgl.enterprise.server.lib.core.tool.pojo.gosn.resp.facility;

import com.meltavan.hb.xgl.enterprise.server.lib.core.tool.pojo.gosn.req.facility.BlocFacilityReq;
import com.meltavan.hb.xgl.enterprise.server.lib.core.tool.pojo.gosn.resp.BaseListDataResp;

public class BlocFacilityResp extends BaseListDataResp<BlocFacilityInfo, BlocFacilityReq> {
    public BlocFacilityResp() {
    }

    public BlocFacilityResp(int status, String message) {
        super(status, message);
    }

    public BlocFacilityResp(int status, String message, BlocFacilityReq data) {
        super(status, message, data);
    }
}
