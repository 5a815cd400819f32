/*
 * Payload carrying a campus id and a user id as strings, written by setters and returned by
 * getters with no checks.
 */
package com.meltavan.hb.xgl.enterprise.server.lib.core.tool.pojo.gosn.req.schooladdress;

import com.meltavan.hb.xgl.enterprise.server.lib.core.tool.pojo.gosn.req.BaseReqData;

public class QuerySchoolAddressDetailsReqData extends BaseReqData {
    /**
     * Both fields stay null until their setters run, since no constructor assigns them.
     */
    private String campusId;
    private String userId;

    public String getCampusId() {
        return campusId;
    }

    public String getUserId() {
        return userId;
    }

    public void setCampusId(String campusId) {
        this.campusId = campusId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

}
