/*
 * Request payload holding latitude and longitude as primitive doubles, so values never set read as
 * 0.0 rather than null.
 */
package com.meltavan.hb.xgl.enterprise.server.lib.core.tool.pojo.gosn.req.schooladdress;

import com.meltavan.hb.xgl.enterprise.server.lib.core.tool.pojo.gosn.req.BaseReqData;
import lombok.Getter;
import lombok.Setter;

@Getter
@Setter
public class QuerySchoolAddressListReqData extends BaseReqData {
    private double lat;
    private double lng;
}
