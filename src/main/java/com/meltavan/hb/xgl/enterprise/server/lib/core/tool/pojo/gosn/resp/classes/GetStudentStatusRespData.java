/*
 * Holds one student's status as the GetStudentStatusResp payload. It has text fields for the
 * confirmation and arrival states and the class, student and teacher names, plus a list of
 * AffirmTeaInfo records and a list of StuPatInfo entries. Getters and setters store values
 * unchanged; each field is null until set.
 */
package com.meltavan.hb.xgl.enterprise.server.lib.core.tool.pojo.gosn.resp.classes;

import com.meltavan.hb.xgl.enterprise.server.lib.core.tool.pojo.gosn.resp.BaseListItemInfo;

import java.util.List;

/**
 * 学生状态信息
 */
public class GetStudentStatusRespData extends BaseListItemInfo {

    /**
     * 学生确认状态
     */
    private String affirmStatus;
    /**
     * 确认人信息
     */
    private List<AffirmTeaInfo> affirmTea;
    /**
     * 到校状态
     */
    private String arrivedStatus;
    /**
     * 班级名称
     */
    private String className;
    /**
     * 学生名称
     */
    private String stuName;
    private List<StuPatInfo> stuPat;
    /**
     * 教师姓名
     */
    private String teaName;

    public String getAffirmStatus() {
        return affirmStatus;
    }

    /**
     * Returns the stored list itself, not a copy, so adding to or clearing it changes this object;
     * it may be null, and an empty list is kept as empty.
     */
    public List<AffirmTeaInfo> getAffirmTea() {
        return affirmTea;
    }

    public String getArrivedStatus() {
        return arrivedStatus;
    }

    public String getClassName() {
        return className;
    }

    public String getStuName() {
        return stuName;
    }

    public List<StuPatInfo> getStuPat() {
        return stuPat;
    }

    public String getTeaName() {
        return teaName;
    }

    public void setAffirmStatus(String affirmStatus) {
        this.affirmStatus = affirmStatus;
    }

    public void setAffirmTea(List<AffirmTeaInfo> affirmTea) {
        this.affirmTea = affirmTea;
    }

    public void setArrivedStatus(String arrivedStatus) {
        this.arrivedStatus = arrivedStatus;
    }

    public void setClassName(String className) {
        this.className = className;
    }

    public void setStuName(String stuName) {
        this.stuName = stuName;
    }

    /**
     * setStuPat keeps the caller's list reference, so later changes to that list show here.
     */
    public void setStuPat(List<StuPatInfo> stuPat) {
        this.stuPat = stuPat;
    }

    public void setTeaName(String teaName) {
        this.teaName = teaName;
    }
}
