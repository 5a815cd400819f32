/*
 * Payload with campus id, operate time and user id as strings, stored unchecked by setters and
 * returned by getters, each null until set.
 */
package com.meltavan.hb.xgl.enterprise.server.lib.core.tool.pojo.gosn.req.schooladdress;

import com.meltavan.hb.xgl.enterprise.server.lib.core.tool.pojo.gosn.req.BaseReqData;

public class CollectSchoolReqData extends BaseReqData {

    //校区id
    private String campusId;
    //操作时间
    private String operateTime;
    //用户id
    private String userId;

    public String getCampusId() {
        return campusId;
    }

    public String getOperateTime() {
        return operateTime;
    }

    public String getUserId() {
        return userId;
    }

    public void setCampusId(String campusId) {
        this.campusId = campusId;
    }

    /**
     * Operate time is kept as raw text; no format is parsed or checked here, so any string,
     * including null or empty, is accepted.
     */
    public void setOperateTime(String operateTime) {
        this.operateTime = operateTime;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

}
