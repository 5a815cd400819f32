/*
 * Holds one notice as ten String properties on top of BaseListItemInfo and serves as the item type
 * of NoticeListResp. Getters and setters store values unchanged. One field is mapped through Gson:
 * revokeStatus is read from and written to the JSON key backoutStatus. GetNoticeDetailRespData
 * uses that same key as its field name, so list and detail payloads share it.
 */
package com.meltavan.hb.xgl.enterprise.server.lib.core.tool.pojo.gosn.resp.classes;

import com.meltavan.hb.xgl.enterprise.server.lib.core.tool.pojo.gosn.resp.BaseListItemInfo;
import com.google.gson.annotations.SerializedName;

public class NoticeInfo extends BaseListItemInfo {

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
     * 撤销状态
     */
    @SerializedName(value = "backoutStatus")
    private String revokeStatus;
    /**
     * 状态
     */
    private String status;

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

    /**
     * Because of the SerializedName annotation, JSON containing backoutStatus fills this field,
     * while a key literally named revokeStatus is not read into it. Keep the annotation if the
     * field is renamed.
     */
    public String getRevokeStatus() {
        return revokeStatus;
    }

    /**
     * status is separate from revokeStatus; each is set and read on its own.
     */
    public String getStatus() {
        return status;
    }

    /**
     * Setters do no checking, so empty or null values pass through to the getters unchanged.
     */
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

    public void setRevokeStatus(String revokeStatus) {
        this.revokeStatus = revokeStatus;
    }

    public void setStatus(String status) {
        this.status = status;
    }
}
