/*
 * Paging request body for the abnormal-temperature school list. It adds a date string and a user
 * id to the paging fields held by BasePagingReqData.
 */
package com.meltavan.hb.xgl.enterprise.server.lib.core.tool.pojo.gosn.req.statistics;

import com.meltavan.hb.xgl.enterprise.server.lib.core.tool.pojo.gosn.req.BasePagingReqData;

/**
 * 统计-学校出入温单异常学校列表
 */
public class SchoolExcTempListReqData extends BasePagingReqData {

    /**
     * 日期(YYYY-mm-dd)
     */
    private String dateStr;

    /**
     * 用户id
     */
    private String userId;

    /**
     * This is the only constructor, so every instance must supply first, which goes unchanged to
     * BasePagingReqData.
     */
    public SchoolExcTempListReqData(int first) {
        super(first);
    }

    public String getDateStr() {
        return dateStr;
    }

    public String getUserId() {
        return userId;
    }

    /**
     * Stored as given, with no check against the YYYY-mm-dd pattern.
     */
    public void setDateStr(String dateStr) {
        this.dateStr = dateStr;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

}
