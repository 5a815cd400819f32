/*
 * Paged payload for the leave list, filtering by confirm status, student name and user id on top
 * of BasePagingReqData. The page index comes in through the constructor, and the filters are set
 * afterwards.
 */
package com.meltavan.hb.xgl.enterprise.server.lib.core.tool.pojo.gosn.req.classes;

import com.meltavan.hb.xgl.enterprise.server.lib.core.tool.pojo.gosn.req.BasePagingReqData;

/**
 * 获取请假列表
 */
public class QueryStudentLeaveListReqData extends BasePagingReqData {

    private String affirmStatus;//确认状态
    private String stuName;//学生姓名
    private String userId;//用户ID

    /**
     * As the only constructor, it makes a page index required for every instance, because Java
     * then generates no no-argument constructor. The value is passed straight to
     * BasePagingReqData.
     */
    public QueryStudentLeaveListReqData(int pageIndex) {
        super(pageIndex);
    }

    public String getAffirmStatus() {
        return affirmStatus;
    }

    public void setAffirmStatus(String affirmStatus) {
        this.affirmStatus = affirmStatus;
    }

    public String getStuName() {
        return stuName;
    }

    public void setStuName(String stuName) {
        this.stuName = stuName;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }
}
