/*
 * Payload for the unread notice query, adding one notice id held as a string to BaseReqData. The
 * setter stores the value as given, including null.
 */
package com.meltavan.hb.xgl.enterprise.server.lib.core.tool.pojo.gosn.req.classes;

import com.meltavan.hb.xgl.enterprise.server.lib.core.tool.pojo.gosn.req.BaseReqData;

/**
 * 获取通知未读数量和信息列表
 */
public class GetNoticeUnreadReqData extends BaseReqData {

    private String noticeId;//通知ID

    public String getNoticeId() {
        return noticeId;
    }

    public void setNoticeId(String noticeId) {
        this.noticeId = noticeId;
    }
}
