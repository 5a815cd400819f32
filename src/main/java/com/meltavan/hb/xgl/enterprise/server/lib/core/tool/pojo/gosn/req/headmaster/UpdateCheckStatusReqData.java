/*
 * Payload for UpdateCheckStatusReq that carries reissueId, reissueStatus, remark and userId as
 * plain strings, each settable on its own.
 */
package com.meltavan.hb.xgl.enterprise.server.lib.core.tool.pojo.gosn.req.headmaster;

import com.meltavan.hb.xgl.enterprise.server.lib.core.tool.pojo.gosn.req.BaseReqData;

public class UpdateCheckStatusReqData extends BaseReqData {

    private String reissueId;
    /**
     * reissueStatus is a free String rather than an enum, so any value, including null or text the
     * receiver does not expect, is stored and passed on unchecked.
     */
    private String reissueStatus;
    private String remark;
    /**
     * Every field defaults to null, and each setter copies the reference without validation.
     */
    private String userId;

    public String getReissueId() {
        return this.reissueId;
    }

    public String getReissueStatus() {
        return this.reissueStatus;
    }

    public String getRemark() {
        return this.remark;
    }

    public String getUserId() {
        return this.userId;
    }

    public void setReissueId(String reissueId) {
        this.reissueId = reissueId;
    }

    public void setReissueStatus(String reissueStatus) {
        this.reissueStatus = reissueStatus;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }
}
