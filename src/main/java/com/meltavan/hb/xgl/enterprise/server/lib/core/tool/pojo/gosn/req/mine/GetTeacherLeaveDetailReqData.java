/*
 * Payload for GetTeacherLeaveDetailReq that identifies a leave by leaveId together with a userId.
 */
package com.meltavan.hb.xgl.enterprise.server.lib.core.tool.pojo.gosn.req.mine;

import com.meltavan.hb.xgl.enterprise.server.lib.core.tool.pojo.gosn.req.BaseReqData;

public class GetTeacherLeaveDetailReqData extends BaseReqData {

    /**
     * Both fields start null and the setters store values unchecked, so a request built without
     * calling them carries null identifiers.
     */
    private String leaveId;
    private String userId;

    public String getLeaveId() {
        return this.leaveId;
    }

    public String getUserId() {
        return this.userId;
    }

    public void setLeaveId(String leaveId) {
        this.leaveId = leaveId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }
}
