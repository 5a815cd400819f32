/*
 * Payload of plain string fields naming a news item, its type and a user, filled through setters
 * and read back through getters with no checks.
 */
package com.meltavan.hb.xgl.enterprise.server.lib.core.tool.pojo.gosn.req.news;

import com.meltavan.hb.xgl.enterprise.server.lib.core.tool.pojo.gosn.req.BaseReqData;

public class CancelCollectReqData extends BaseReqData {
    //新闻id
    private String newsId;
    /**
     * News type is stored as given; nothing checks or defaults it, so it stays null until
     * setNewsType runs.
     */
    private String newsType;
    //用户id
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
