/*
 * Paging request body for the abnormal-temperature student list. It narrows the query by a date
 * string and a school id, where the school list request uses a user id.
 */
package com.meltavan.hb.xgl.enterprise.server.lib.core.tool.pojo.gosn.req.statistics;

import com.meltavan.hb.xgl.enterprise.server.lib.core.tool.pojo.gosn.req.BasePagingReqData;

/**
 * 统计-学校出入温单异常学生列表
 */
public class SchoolExcTempStudentsListReqData extends BasePagingReqData {

    /**
     * 日期(YYYY-mm-dd)
     */
    private String dateStr;

    /**
     * 学校id
     */
    private String schoolId;

    /**
     * This is the only constructor, so first must always be given; it is forwarded unchanged to
     * BasePagingReqData.
     */
    public SchoolExcTempStudentsListReqData(int first) {
        super(first);
    }

    public String getDateStr() {
        return dateStr;
    }

    public String getSchoolId() {
        return schoolId;
    }

    public void setDateStr(String dateStr) {
        this.dateStr = dateStr;
    }

    /**
     * No format or null check; the value is stored exactly as passed.
     */
    public void setSchoolId(String schoolId) {
        this.schoolId = schoolId;
    }

}
