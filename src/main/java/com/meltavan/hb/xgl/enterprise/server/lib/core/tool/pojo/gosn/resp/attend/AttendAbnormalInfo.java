/*
 * One attendance-abnormality record for a school teacher, used as a list item. It holds the date,
 * record id, status code and the on- and off-duty punch times, all as unparsed strings. The two
 * reissue fields are still read and written but are marked as replaced by attId and attStatus.
 */
package com.meltavan.hb.xgl.enterprise.server.lib.core.tool.pojo.gosn.resp.attend;

import com.meltavan.hb.xgl.enterprise.server.lib.core.tool.pojo.gosn.resp.BaseListItemInfo;

/**
 * 学校老师考勤异常记录信息
 */
public class AttendAbnormalInfo extends BaseListItemInfo {

    /**
     * 考勤日期
     */
    private String attDate;

    /**
     * 考勤异常记录Id
     */
    private String attId;

    /**
     * 考勤状态（0=正常 1=迟到 2=早退 3=缺卡）
     */
    private String attStatus;

    /**
     * 下班打卡时间
     */
    private String offSlotTime;

    /**
     * 上班打卡时间
     */
    private String onSlotTime;

    /**
     * （字段已废弃，用attId）补卡申请单ID
     */
    private String reissueId;

    /**
     * （字段已废弃，用attStatus）申请通过状态 （0待审核，1已驳回，2已通过，4已撤销）
     */
    private String reissueStatus;

    public String getAttDate() {
        return attDate;
    }

    public String getAttId() {
        return attId;
    }

    /**
     * The status is a numeric code held as text, so compare it as a string (for example "1") and
     * not as an int.
     */
    public String getAttStatus() {
        return attStatus;
    }

    /**
     * Returned as received; no time format is applied or checked.
     */
    public String getOffSlotTime() {
        return offSlotTime;
    }

    public String getOnSlotTime() {
        return onSlotTime;
    }

    /**
     * Deprecated by its field comment; read attId instead when both are present.
     */
    public String getReissueId() {
        return reissueId;
    }

    /**
     * Deprecated in favour of attStatus, whose codes differ: here "1" means rejected, while in
     * attStatus it means late.
     */
    public String getReissueStatus() {
        return reissueStatus;
    }

    public void setAttDate(String attDate) {
        this.attDate = attDate;
    }

    public void setAttId(String attId) {
        this.attId = attId;
    }

    public void setAttStatus(String attStatus) {
        this.attStatus = attStatus;
    }

    public void setOffSlotTime(String offSlotTime) {
        this.offSlotTime = offSlotTime;
    }

    public void setOnSlotTime(String onSlotTime) {
        this.onSlotTime = onSlotTime;
    }

    public void setReissueId(String reissueId) {
        this.reissueId = reissueId;
    }

    public void setReissueStatus(String reissueStatus) {
        this.reissueStatus = reissueStatus;
    }

}
