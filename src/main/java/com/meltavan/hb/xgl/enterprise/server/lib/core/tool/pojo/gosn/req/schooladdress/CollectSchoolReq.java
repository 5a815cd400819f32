/*
 * Typed request wrapper with a CollectSchoolReqData payload; the two-argument constructor passes
 * source system and token up to BaseReq.
 */
package com.meltavan.hb.xgl.enterprise.server.lib.core.tool.pojo.gosn.req.schooladdress;

import com.meltavan.hb.xgl.enterprise.server.lib.core.tool.pojo.gosn.req.BaseReq;

public class CollectSchoolReq extends BaseReq<CollectSchoolReqData> {
    public CollectSchoolReq() {
    }

    public CollectSchoolReq(String sourceSystem, String token) {
        super(sourceSystem, token);
    }
}
