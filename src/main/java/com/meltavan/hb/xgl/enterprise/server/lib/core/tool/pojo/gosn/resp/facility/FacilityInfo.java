/*
 * Detailed view of one facility, with its record details and a list of pushed problems. It is the
 * data type of GetFacilityDescResp and GetRecordDetailsResp and the item type of the no-record,
 * own-record and record paging list responses. Every field is private with a getter and setter
 * that only return or assign, and every value except problemPush is a string.
 */
package com.meltavan.hb.xgl.enterprise.server.lib.core.tool.pojo.gosn.resp.facility;

import com.meltavan.hb.xgl.enterprise.server.lib.core.tool.pojo.gosn.resp.BaseListItemInfo;

import java.util.ArrayList;

public class FacilityInfo extends BaseListItemInfo {
    private String campusId;
    private String deptId;
    private String deptName;
    private String facilityAddress;
    private String facilityCode;
    private String facilityId;
    private String facilityImg;
    private String facilityName;
    /**
     * facilityStatus and facilityUsing are separate strings; nothing here links them, so a caller
     * must not assume one implies the other.
     */
    private String facilityStatus;
    private String facilityUsing;
    /**
     * Reuses BlocProblemInfo, so each entry also accepts that class's alternate Gson keys
     * pushPrincipal and problem; it is null until set, and getProblemPush returns the stored list
     * itself, not a copy.
     */
    private ArrayList<BlocProblemInfo> problemPush;
    private String recordBy;
    private String recordId;
    private String recordImg;
    /**
     * Record time as text; its format is whatever the payload supplies, so any parsing is up to
     * the caller.
     */
    private String recordTime;
    private String userId;

    public String getCampusId() {
        return this.campusId;
    }

    public String getDeptId() {
        return this.deptId;
    }

    public String getDeptName() {
        return this.deptName;
    }

    public String getFacilityAddress() {
        return this.facilityAddress;
    }

    public String getFacilityCode() {
        return this.facilityCode;
    }

    public String getFacilityId() {
        return this.facilityId;
    }

    public String getFacilityImg() {
        return this.facilityImg;
    }

    public String getFacilityName() {
        return this.facilityName;
    }

    public String getFacilityStatus() {
        return this.facilityStatus;
    }

    public String getFacilityUsing() {
        return this.facilityUsing;
    }

    public ArrayList<BlocProblemInfo> getProblemPush() {
        return this.problemPush;
    }

    public String getRecordBy() {
        return this.recordBy;
    }

    public String getRecordId() {
        return this.recordId;
    }

    public String getRecordImg() {
        return this.recordImg;
    }

    public String getRecordTime() {
        return this.recordTime;
    }

    public String getUserId() {
        return this.userId;
    }

    public void setCampusId(String campusId) {
        this.campusId = campusId;
    }

    public void setDeptId(String deptId) {
        this.deptId = deptId;
    }

    public void setDeptName(String deptName) {
        this.deptName = deptName;
    }

    public void setFacilityAddress(String facilityAddress) {
        this.facilityAddress = facilityAddress;
    }

    public void setFacilityCode(String facilityCode) {
        this.facilityCode = facilityCode;
    }

    public void setFacilityId(String facilityId) {
        this.facilityId = facilityId;
    }

    public void setFacilityImg(String facilityImg) {
        this.facilityImg = facilityImg;
    }

    public void setFacilityName(String facilityName) {
        this.facilityName = facilityName;
    }

    public void setFacilityStatus(String facilityStatus) {
        this.facilityStatus = facilityStatus;
    }

    public void setFacilityUsing(String facilityUsing) {
        this.facilityUsing = facilityUsing;
    }

    /**
     * Stores the caller's list reference as it is, so later changes the caller makes to that list
     * are visible through this object.
     */
    public void setProblemPush(ArrayList<BlocProblemInfo> problemPush) {
        this.problemPush = problemPush;
    }

    public void setRecordBy(String recordBy) {
        this.recordBy = recordBy;
    }

    public void setRecordId(String recordId) {
        this.recordId = recordId;
    }

    public void setRecordImg(String recordImg) {
        this.recordImg = recordImg;
    }

    public void setRecordTime(String recordTime) {
        this.recordTime = recordTime;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }
}
