/*
 * Payload for a leave detail lookup, pairing the leave's id with a user id, both as strings. The
 * setters store values unchecked, so either may be null.
 */
package com.meltavan.hb.xgl.enterprise.server.lib.core.tool.pojo.gosn.req.classes;

import com.meltavan.hb.xgl.enterprise.server.lib.core.tool.pojo.gosn.req.BaseReqData;

/**
 * 获取请假详情
 */
public class GetStudentLeaveDetailReqData extends BaseReqData {

    private String leaveId;//请假ID
    private String userId;//用户ID

    public String getLeaveId() {
        return leaveId;
    }

    public void setLeaveId(String leaveId) {
        this.leaveId = leaveId;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }
}
