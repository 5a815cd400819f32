/*
 * Request data carrying one userId string, with Lombok-generated getter and setter.
 */
package com.meltavan.hb.xgl.enterprise.server.lib.core.tool.pojo.gosn.req.attend;

import com.meltavan.hb.xgl.enterprise.server.lib.core.tool.pojo.gosn.req.BaseReqData;
import lombok.Getter;
import lombok.Setter;

@Getter
@Setter
public class GetWorkTimeReqData extends BaseReqData {
    private String userId;
}
