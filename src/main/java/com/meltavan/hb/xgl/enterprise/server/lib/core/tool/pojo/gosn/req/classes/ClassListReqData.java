/*
 * Payload for the class list request, narrowing it by one campus id held as a string. The setter
 * stores null or empty values without any check.
 */
package com.meltavan.hb.xgl.enterprise.server.lib.core.tool.pojo.gosn.req.classes;

import com.meltavan.hb.xgl.enterprise.server.lib.core.tool.pojo.gosn.req.BaseReqData;

/**
 * 班级列表
 */
public class ClassListReqData extends BaseReqData {
    private String campusId;//校区id

    public String getCampusId() {
        return campusId;
    }

    public void setCampusId(String campusId) {
        this.campusId = campusId;
    }
}
