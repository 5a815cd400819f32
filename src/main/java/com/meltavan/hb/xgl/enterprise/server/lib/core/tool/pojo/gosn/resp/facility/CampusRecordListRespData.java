/*
 * One row of a campus record list: seventeen string fields that describe a facility, the record
 * made on it, the people linked to it and the values dataScope and searchValue. The fields are
 * public and also have getters and setters, so code can read or write them either way with the
 * same effect. Nothing is validated or derived.
 */
package com.meltavan.hb.xgl.enterprise.server.lib.core.tool.pojo.gosn.resp.facility;

import com.meltavan.hb.xgl.enterprise.server.lib.core.tool.pojo.gosn.resp.BaseListItemInfo;

/**
 * Serves as the item type of CampusRecordListResp.
 */
public class CampusRecordListRespData extends BaseListItemInfo {
    /**
     * Public like every field here; direct access skips the setters, and this changes nothing
     * because the setters only assign.
     */
    public String campusId;
    public String dataScope;
    public String deptName;
    /**
     * endTimeBy, recordTime and startTime are strings, so ordering or comparing them depends on
     * their text format, which this class never checks.
     */
    public String endTimeBy;
    public String facilityAddress;
    public String facilityCode;
    public String facilityName;
    public String facilityStatus;
    /**
     * pushPrincipal and pushUser are separate strings; nothing here ties either one to userId or
     * recordBy.
     */
    public String pushPrincipal;
    public String pushUser;
    public String recordBy;
    public String recordId;
    /**
     * Holds whatever text the payload gives for the image; no format is enforced, and it is null
     * when the value is absent.
     */
    public String recordImg;
    public String recordTime;
    /**
     * searchValue and dataScope travel with each row as plain strings and are never read by any
     * logic here.
     */
    public String searchValue;
    public String startTime;
    public String userId;

    public String getCampusId() {
        return campusId;
    }

    public String getDataScope() {
        return dataScope;
    }

    public String getDeptName() {
        return deptName;
    }

    public String getEndTimeBy() {
        return endTimeBy;
    }

    public String getFacilityAddress() {
        return facilityAddress;
    }

    public String getFacilityCode() {
        return facilityCode;
    }

    public String getFacilityName() {
        return facilityName;
    }

    public String getFacilityStatus() {
        return facilityStatus;
    }

    public String getPushPrincipal() {
        return pushPrincipal;
    }

    public String getPushUser() {
        return pushUser;
    }

    public String getRecordBy() {
        return recordBy;
    }

    public String getRecordId() {
        return recordId;
    }

    public String getRecordImg() {
        return recordImg;
    }

    public String getRecordTime() {
        return recordTime;
    }

    public String getSearchValue() {
        return searchValue;
    }

    public String getStartTime() {
        return startTime;
    }

    public String getUserId() {
        return userId;
    }

    public void setCampusId(String campusId) {
        this.campusId = campusId;
    }

    public void setDataScope(String dataScope) {
        this.dataScope = dataScope;
    }

    public void setDeptName(String deptName) {
        this.deptName = deptName;
    }

    public void setEndTimeBy(String endTimeBy) {
        this.endTimeBy = endTimeBy;
    }

    public void setFacilityAddress(String facilityAddress) {
        this.facilityAddress = facilityAddress;
    }

    public void setFacilityCode(String facilityCode) {
        this.facilityCode = facilityCode;
    }

    public void setFacilityName(String facilityName) {
        this.facilityName = facilityName;
    }

    public void setFacilityStatus(String facilityStatus) {
        this.facilityStatus = facilityStatus;
    }

    public void setPushPrincipal(String pushPrincipal) {
        this.pushPrincipal = pushPrincipal;
    }

    public void setPushUser(String pushUser) {
        this.pushUser = pushUser;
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

    public void setSearchValue(String searchValue) {
        this.searchValue = searchValue;
    }

    public void setStartTime(String startTime) {
        this.startTime = startTime;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }
}
