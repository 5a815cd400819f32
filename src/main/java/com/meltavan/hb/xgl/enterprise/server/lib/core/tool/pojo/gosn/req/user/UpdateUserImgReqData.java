/*
 * Request body for an avatar update, carrying the image as a string together with the id of the
 * user it belongs to.
 */
package com.meltavan.hb.xgl.enterprise.server.lib.core.tool.pojo.gosn.req.user;

import com.meltavan.hb.xgl.enterprise.server.lib.core.tool.pojo.gosn.req.BaseReqData;

/**
 * 更新用户头像请求参数
 */
public class UpdateUserImgReqData extends BaseReqData {

    /**
     * 图片（Base64）
     */
    private String img;

    /**
     * 用户ID
     */
    private String userId;

    public String getImg() {
        return img;
    }

    public String getUserId() {
        return userId;
    }

    /**
     * The string is kept exactly as given, with no Base64 validation or length limit applied here.
     */
    public void setImg(String img) {
        this.img = img;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

}
