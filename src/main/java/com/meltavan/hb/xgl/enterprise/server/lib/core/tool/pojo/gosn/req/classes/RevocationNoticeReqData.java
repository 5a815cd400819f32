/*
 * Payload for revoking a notice, carrying the target notice's id as a string beside BaseReqData's
 * fields. The setter stores the value unchecked.
 */
package com.meltavan.hb.xgl.enterprise.server.lib.core.tool.pojo.gosn.req.classes;

import com.meltavan.hb.xgl.enterprise.server.lib.core.tool.pojo.gosn.req.BaseReqData;

/**
 * 撤销通知接口
 */
public class RevocationNoticeReqData extends BaseReqData {

    private String noticeId;//通知ID

    public String getNoticeId() {
        return noticeId;
    }

    public void setNoticeId(String noticeId) {
        this.noticeId = noticeId;
    }
}
