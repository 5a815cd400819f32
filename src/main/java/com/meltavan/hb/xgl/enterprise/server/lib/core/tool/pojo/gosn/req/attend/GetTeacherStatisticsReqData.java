/*
 * Holds two plain string fields for a statistics request payload, byTime and userId. Neither is
 * parsed or checked here, so any text is accepted and unset values stay null when the inherited
 * toJson serializes them.
 */
package com.meltavan.hb.xgl.enterprise.server.lib.core.tool.pojo.gosn.req.attend;

import com.meltavan.hb.xgl.enterprise.server.lib.core.tool.pojo.gosn.req.BaseReqData;

public class GetTeacherStatisticsReqData extends BaseReqData {

    private String byTime;

    private String userId;

    public String getByTime() {
        return byTime;
    }

    public String getUserId() {
        return userId;
    }

    public void setByTime(String byTime) {
        this.byTime = byTime;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }
}
