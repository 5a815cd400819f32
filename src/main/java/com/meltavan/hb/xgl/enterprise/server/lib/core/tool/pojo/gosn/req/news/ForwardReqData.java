/*
 * Payload carrying news id, news type and user id as strings, written by setters and returned
 * as-is by getters without validation.
 */
package com.meltavan.hb.xgl.enterprise.server.lib.core.tool.pojo.gosn.req.news;

import com.meltavan.hb.xgl.enterprise.server.lib.core.tool.pojo.gosn.req.BaseReqData;

public class ForwardReqData extends BaseReqData {
    /**
     * None of these fields is set by a constructor, so each reads as null until its setter is
     * called.
     */
    private String newsId;
    private String newsType;
    private String userId;

    public String getNewsId() {
        return newsId;
    }

    public String getNewsType() {
        return newsType;
    }

    public String getUserId() {
        return userId;
    }

    public void setNewsId(String newsId) {
        this.newsId = newsId;
    }

    public void setNewsType(String newsType) {
        this.newsType = newsType;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }
}
