/*
 * Paged query payload: the page number goes to BasePagingReqData through the only constructor,
 * while column id, news name and user id are set afterwards through setters.
 */
package com.meltavan.hb.xgl.enterprise.server.lib.core.tool.pojo.gosn.req.news;

import com.meltavan.hb.xgl.enterprise.server.lib.core.tool.pojo.gosn.req.BasePagingReqData;

public class QueryNewsColumnListReqData extends BasePagingReqData {

    //栏目id
    private String columnId;
    //新闻名称
    private String newsName;
    //用户id
    private String userId;

    /**
     * With no no-argument constructor, every instance must be built with a page number; a caller
     * passing pageSeq 2 has that 2 handed unchanged to BasePagingReqData.
     */
    public QueryNewsColumnListReqData(int pageSeq) {
        super(pageSeq);
    }

    public String getColumnId() {
        return columnId;
    }

    public String getNewsName() {
        return newsName;
    }

    public String getUserId() {
        return userId;
    }

    public void setColumnId(String columnId) {
        this.columnId = columnId;
    }

    public void setNewsName(String newsName) {
        this.newsName = newsName;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

}
