/*
 * Payload holding news id, news type and user id as plain strings; setters store values unchecked
 * and getters return them.
 */
package com.meltavan.hb.xgl.enterprise.server.lib.core.tool.pojo.gosn.req.news;

import com.meltavan.hb.xgl.enterprise.server.lib.core.tool.pojo.gosn.req.BaseReqData;

public class CollectReqData extends BaseReqData {
    /**
     * All three fields start as null and stay so until their setter runs, since no constructor
     * assigns them.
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
