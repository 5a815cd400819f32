/*
 * Request data carrying one facilityCode string, with Lombok-generated getter and setter.
 */
package com.meltavan.hb.xgl.enterprise.server.lib.core.tool.pojo.gosn.req.facility;

import com.meltavan.hb.xgl.enterprise.server.lib.core.tool.pojo.gosn.req.BaseReqData;
import lombok.Getter;
import lombok.Setter;

@Getter
@Setter
public class BlocProblemReqData extends BaseReqData {
    private String facilityCode;
}
