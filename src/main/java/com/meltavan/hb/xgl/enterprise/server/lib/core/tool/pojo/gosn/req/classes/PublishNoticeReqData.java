/*
 * Payload for publishing a notice, carrying its title and content, the publisher's name and id,
 * and the audience. The audience is given both as text fields and as lists of campus and class
 * ids. Each setter stores what it is given with no check or copy, so null, empty or duplicate
 * entries pass through as they are.
 */
package com.meltavan.hb.xgl.enterprise.server.lib.core.tool.pojo.gosn.req.classes;

import com.meltavan.hb.xgl.enterprise.server.lib.core.tool.pojo.gosn.req.BaseReqData;

import java.util.ArrayList;

/**
 * 发布通知
 */
public class PublishNoticeReqData extends BaseReqData {
    /**
     * This single campus id is separate from listCampusId, and setting one leaves the other
     * unchanged.
     */
    private String campusId;//校区ID
    /**
     * The list holds Integer ids while the single id fields are String, so a string id has to be
     * parsed before it can be added here.
     */
    private ArrayList<Integer> listCampusId;//校区集合
    private ArrayList<Integer> listClassId;//班级集合
    /**
     * noticeBy and noticeUserId are independent fields, and nothing here keeps the name and the id
     * consistent.
     */
    private String noticeBy;//发布人
    private String noticeContent;//发布内容
    private String noticeFor;//对象
    private String noticePeople;//发布对象
    private String noticeTitle;//通知标题
    private String noticeUserId;//发布人ID

    public String getCampusId() {
        return campusId;
    }

    public void setCampusId(String campusId) {
        this.campusId = campusId;
    }

    public ArrayList<Integer> getListCampusId() {
        return listCampusId;
    }

    /**
     * Stores the caller's list itself rather than a copy, so later changes to that list show
     * through getListCampusId. The same holds for setListClassId.
     */
    public void setListCampusId(ArrayList<Integer> listCampusId) {
        this.listCampusId = listCampusId;
    }

    public ArrayList<Integer> getListClassId() {
        return listClassId;
    }

    public void setListClassId(ArrayList<Integer> listClassId) {
        this.listClassId = listClassId;
    }

    public String getNoticeBy() {
        return noticeBy;
    }

    public void setNoticeBy(String noticeBy) {
        this.noticeBy = noticeBy;
    }

    public String getNoticeContent() {
        return noticeContent;
    }

    public void setNoticeContent(String noticeContent) {
        this.noticeContent = noticeContent;
    }

    public String getNoticeFor() {
        return noticeFor;
    }

    public void setNoticeFor(String noticeFor) {
        this.noticeFor = noticeFor;
    }

    public String getNoticePeople() {
        return noticePeople;
    }

    public void setNoticePeople(String noticePeople) {
        this.noticePeople = noticePeople;
    }

    public String getNoticeTitle() {
        return noticeTitle;
    }

    public void setNoticeTitle(String noticeTitle) {
        this.noticeTitle = noticeTitle;
    }

    public String getNoticeUserId() {
        return noticeUserId;
    }

    public void setNoticeUserId(String noticeUserId) {
        this.noticeUserId = noticeUserId;
    }
}
