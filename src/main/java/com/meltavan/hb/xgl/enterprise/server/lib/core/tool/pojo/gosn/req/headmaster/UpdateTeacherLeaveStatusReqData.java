/*
 * Request payload naming a leave record by id, the new status string, a remark and a user id, all
 * strings with Lombok accessors.
 */
package com.meltavan.hb.xgl.enterprise.server.lib.core.tool.pojo.gosn.req.headmaster;

import com.meltavan.hb.xgl.enterprise.server.lib.core.tool.pojo.gosn.req.BaseReqData;
import lombok.Getter;
import lombok.Setter;

@Getter
@Setter
public class UpdateTeacherLeaveStatusReqData extends BaseReqData {
    private String leaveId;
    private String leaveStatus;
    private String remark;
    private String userId;
}
