/*
 * Carries a banner id and user id as strings; it extends raw BaseReq rather than BaseReqData, so
 * it also inherits whatever BaseReq declares.
 */
package com.meltavan.hb.xgl.enterprise.server.lib.core.tool.pojo.gosn.req.news;

import com.meltavan.hb.xgl.enterprise.server.lib.core.tool.pojo.gosn.req.BaseReq;

public class QueryNewsBannerDetailsReqData extends BaseReq {

    /**
     * Stored as given and null until setBannerId runs.
     */
    private String bannerId;
    //用户id
    private String userId;

    public String getBannerId() {
        return bannerId;
    }

    public String getUserId() {
        return userId;
    }

    public void setBannerId(String bannerId) {
        this.bannerId = bannerId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

}
