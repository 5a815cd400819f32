/*
 * Holds the full detail of one notice as sixteen String properties on top of BaseListItemInfo,
 * each reached through a getter and setter that store and return the value unchanged. It is the
 * payload of GetNoticeDetailResp and shares most of its fields with NoticeInfo. Beyond those, it
 * adds the campus, the notified user id, the read and unread counts and the two reminder values.
 * Every value, counts included, is text and stays null until set.
 */
package com.meltavan.hb.xgl.enterprise.server.lib.core.tool.pojo.gosn.resp.classes;

import com.meltavan.hb.xgl.enterprise.server.lib.core.tool.pojo.gosn.resp.BaseListItemInfo;

/**
 * 通知详情信息
 */
public class GetNoticeDetailRespData extends BaseListItemInfo {

    /**
     * 撤销状态
     */
    private String backoutStatus;
    /**
     * 校区ID
     */
    private String campusId;
    /**
     * 跟进提醒
     */
    private String followRemind;
    /**
     * 通知对象
     */
    private String noticeBy;
    /**
     * 内容详情
     */
    private String noticeContent;
    /**
     * 通知信息
     */
    private String noticeFor;
    /**
     * 通知id
     */
    private String noticeId;
    /**
     * 通知人
     */
    private String noticePeople;
    /**
     * 通知时间
     */
    private String noticeTime;
    /**
     * 通知标题
     */
    private String noticeTitle;
    /**
     * 通知类型
     */
    private String noticeType;
    /**
     * 被通知人
     */
    private String noticeUserId;
    /**
     * 已读人数
     */
    private String readCount;
    /**
     * 状态
     */
    private String status;
    /**
     * 未读人数
     */
    private String unreadCount;
    /**
     * 未读提醒
     */
    private String unreadRemind;

    /**
     * Here the field name backoutStatus is itself the key when serialized by field name, as Gson
     * does by default. NoticeInfo keeps the same value in revokeStatus and maps it to this key
     * with SerializedName, so renaming either side breaks the match.
     */
    public String getBackoutStatus() {
        return backoutStatus;
    }

    public String getCampusId() {
        return campusId;
    }

    public String getFollowRemind() {
        return followRemind;
    }

    public String getNoticeBy() {
        return noticeBy;
    }

    public String getNoticeContent() {
        return noticeContent;
    }

    public String getNoticeFor() {
        return noticeFor;
    }

    public String getNoticeId() {
        return noticeId;
    }

    public String getNoticePeople() {
        return noticePeople;
    }

    public String getNoticeTime() {
        return noticeTime;
    }

    public String getNoticeTitle() {
        return noticeTitle;
    }

    public String getNoticeType() {
        return noticeType;
    }

    public String getNoticeUserId() {
        return noticeUserId;
    }

    /**
     * readCount and unreadCount are separate strings, with no check that they agree with any
     * total; parse each before doing arithmetic.
     */
    public String getReadCount() {
        return readCount;
    }

    public String getStatus() {
        return status;
    }

    public String getUnreadCount() {
        return unreadCount;
    }

    public String getUnreadRemind() {
        return unreadRemind;
    }

    /**
     * Setters apply no validation, so empty, null or malformed values are kept as given and
     * surface unchanged through the getters.
     */
    public void setBackoutStatus(String backoutStatus) {
        this.backoutStatus = backoutStatus;
    }

    public void setCampusId(String campusId) {
        this.campusId = campusId;
    }

    public void setFollowRemind(String followRemind) {
        this.followRemind = followRemind;
    }

    public void setNoticeBy(String noticeBy) {
        this.noticeBy = noticeBy;
    }

    public void setNoticeContent(String noticeContent) {
        this.noticeContent = noticeContent;
    }

    public void setNoticeFor(String noticeFor) {
        this.noticeFor = noticeFor;
    }

    public void setNoticeId(String noticeId) {
        this.noticeId = noticeId;
    }

    public void setNoticePeople(String noticePeople) {
        this.noticePeople = noticePeople;
    }

    public void setNoticeTime(String noticeTime) {
        this.noticeTime = noticeTime;
    }

    public void setNoticeTitle(String noticeTitle) {
        this.noticeTitle = noticeTitle;
    }

    public void setNoticeType(String noticeType) {
        this.noticeType = noticeType;
    }

    public void setNoticeUserId(String noticeUserId) {
        this.noticeUserId = noticeUserId;
    }

    public void setReadCount(String readCount) {
        this.readCount = readCount;
    }

    /**
     * status is separate from backoutStatus; setting one leaves the other as it was.
     */
    public void setStatus(String status) {
        this.status = status;
    }

    public void setUnreadCount(String unreadCount) {
        this.unreadCount = unreadCount;
    }

    /**
     * unreadRemind and followRemind are plain text with no format enforced here.
     */
    public void setUnreadRemind(String unreadRemind) {
        this.unreadRemind = unreadRemind;
    }
}
