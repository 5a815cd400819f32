/*
 * Describes one campus entry in a list, combining identity, contact, location, counts and a
 * collected flag. Every field except collectStatus is a string, so counts and coordinates pass
 * through as text. collectStatus is a primitive boolean that is false until set. The accessors are
 * plain getters and setters with no checks.
 */
package com.meltavan.hb.xgl.enterprise.server.lib.core.tool.pojo.gosn.resp.news;

import com.meltavan.hb.xgl.enterprise.server.lib.core.tool.pojo.gosn.resp.BaseListItemInfo;

public class CampusListInfo extends BaseListItemInfo {
    private String address;
    private String campusId;
    private String campusName;
    /**
     * Class and student counts are strings; nothing here parses them as numbers or rejects
     * non-numeric text.
     */
    private String classCount;
    private boolean collectStatus;
    /**
     * The field keeps this spelling and its getter and setter follow it, so renaming the field
     * also changes the accessor names.
     */
    private String diatance;
    /**
     * lat and lng stay as strings, unparsed and unvalidated.
     */
    private String lat;
    private String lng;
    private String phone;
    private String schoolLogo;
    private String studentCount;
    private String videoId;

    public String getAddress() {
        return address;
    }

    public String getCampusId() {
        return campusId;
    }

    public String getCampusName() {
        return campusName;
    }

    public String getClassCount() {
        return classCount;
    }

    public String getDiatance() {
        return diatance;
    }

    public String getLat() {
        return lat;
    }

    public String getLng() {
        return lng;
    }

    public String getPhone() {
        return phone;
    }

    public String getSchoolLogo() {
        return schoolLogo;
    }

    public String getStudentCount() {
        return studentCount;
    }

    public String getVideoId() {
        return videoId;
    }

    /**
     * This boolean getter uses the is prefix rather than get.
     */
    public boolean isCollectStatus() {
        return collectStatus;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public void setCampusId(String campusId) {
        this.campusId = campusId;
    }

    public void setCampusName(String campusName) {
        this.campusName = campusName;
    }

    public void setClassCount(String classCount) {
        this.classCount = classCount;
    }

    public void setCollectStatus(boolean collectStatus) {
        this.collectStatus = collectStatus;
    }

    public void setDiatance(String diatance) {
        this.diatance = diatance;
    }

    public void setLat(String lat) {
        this.lat = lat;
    }

    public void setLng(String lng) {
        this.lng = lng;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public void setSchoolLogo(String schoolLogo) {
        this.schoolLogo = schoolLogo;
    }

    public void setStudentCount(String studentCount) {
        this.studentCount = studentCount;
    }

    public void setVideoId(String videoId) {
        this.videoId = videoId;
    }
}
