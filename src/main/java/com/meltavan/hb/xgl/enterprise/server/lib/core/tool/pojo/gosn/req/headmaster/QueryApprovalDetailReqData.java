/*
 * Request payload adding one leave id string to BaseReqData, read and written through
 * Lombok-generated accessors.
 */
package com.meltavan.hb.xgl.enterprise.server.lib.core.tool.pojo.gosn.req.headmaster;

import com.meltavan.hb.xgl.enterprise.server.lib.core.tool.pojo.gosn.req.BaseReqData;
import lombok.Getter;
import lombok.Setter;

@Getter
@Setter
public class QueryApprovalDetailReqData extends BaseReqData {
    private String leaveId;
}
