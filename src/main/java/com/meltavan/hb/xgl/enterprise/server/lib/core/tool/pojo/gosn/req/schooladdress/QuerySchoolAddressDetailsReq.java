/*
 * Typed request wrapper whose BaseReq payload is QuerySchoolAddressDetailsReqData; the
 * two-argument constructor forwards source system and token to BaseReq unchanged.
 */
package com.meltavan.hb.xgl.enterprise.server.lib.core.tool.pojo.gosn.req.schooladdress;

import com.meltavan.hb.xgl.enterprise.server.lib.core.tool.pojo.gosn.req.BaseReq;

public class QuerySchoolAddressDetailsReq extends BaseReq<QuerySchoolAddressDetailsReqData> {
    public QuerySchoolAddressDetailsReq() {
    }

    public QuerySchoolAddressDetailsReq(String sourceSystem, String token) {
        super(sourceSystem, token);
    }
}
