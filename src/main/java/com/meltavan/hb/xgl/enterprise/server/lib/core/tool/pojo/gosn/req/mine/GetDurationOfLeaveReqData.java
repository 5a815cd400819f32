/*
 * Request payload with start and end times kept as strings plus a user id; nothing here checks
 * their format or order.
 */
package com.meltavan.hb.xgl.enterprise.server.lib.core.tool.pojo.gosn.req.mine;

import com.meltavan.hb.xgl.enterprise.server.lib.core.tool.pojo.gosn.req.BaseReqData;
import lombok.Getter;
import lombok.Setter;

@Getter
@Setter
public class GetDurationOfLeaveReqData extends BaseReqData {
    private String startTime;
    private String endTime;
    private String userId;
}
