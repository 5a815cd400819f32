/*
 * Payload naming one reissue record by reissueId for QueryTeacherReissueDetailReq; the field stays
 * null until it is set and is stored without checks.
 */
package com.meltavan.hb.xgl.enterprise.server.lib.core.tool.pojo.gosn.req.headmaster;

import com.meltavan.hb.xgl.enterprise.server.lib.core.tool.pojo.gosn.req.BaseReqData;

public class QueryTeacherReissueDetailReqData extends BaseReqData {

    private String reissueId;

    public String getReissueId() {
        return this.reissueId;
    }

    public void setReissueId(String reissueId) {
        this.reissueId = reissueId;
    }
}
