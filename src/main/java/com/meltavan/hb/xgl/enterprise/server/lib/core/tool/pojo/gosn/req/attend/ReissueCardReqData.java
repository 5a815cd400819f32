/*
 * Holds the string fields of a reissue request payload, each with a plain getter and setter.
 * Nothing is validated or converted here: the date and type are opaque strings, so their format is
 * up to the caller, and unset fields stay null. The object is turned into JSON by the toJson
 * method it inherits from BaseReqData.
 */
package com.meltavan.hb.xgl.enterprise.server.lib.core.tool.pojo.gosn.req.attend;

import com.meltavan.hb.xgl.enterprise.server.lib.core.tool.pojo.gosn.req.BaseReqData;

public class ReissueCardReqData extends BaseReqData {

    /**
     *  attId	考勤id
     */
    private String attId;
    /**
     *  reason 原因
     */
    private String reason;
    /**
     *  reissueDate	补签日期
     */
    private String reissueDate;
    /**
     * reissueType	补签类型
     */
    private String reissueType;
    /**
     * remark	备注
     */
    private String remark;
    /**
     * userId	用户id
     */
    private String userId;


    public String getAttId() {
        return attId;
    }

    public String getReason() {
        return reason;
    }

    public String getReissueDate() {
        return reissueDate;
    }

    public String getReissueType() {
        return reissueType;
    }

    public String getRemark() {
        return remark;
    }

    public String getUserId() {
        return userId;
    }

    public void setAttId(String attId) {
        this.attId = attId;
    }

    public void setReason(String reason) {
        this.reason = reason;
    }

    /**
     * Stored exactly as given; no date parsing happens, so a malformed string is accepted without
     * error.
     */
    public void setReissueDate(String reissueDate) {
        this.reissueDate = reissueDate;
    }

    public void setReissueType(String reissueType) {
        this.reissueType = reissueType;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }
}
