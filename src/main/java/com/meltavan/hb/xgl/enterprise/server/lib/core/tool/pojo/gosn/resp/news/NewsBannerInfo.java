/*
 * Holds one banner entry as a plain bean with a headline, content, id, image, read count and
 * collected flag. Fields have no defaults beyond Java's own, so the strings start null, icon
 * starts at 0 and collectStatus starts false.
 */
package com.meltavan.hb.xgl.enterprise.server.lib.core.tool.pojo.gosn.resp.news;

import com.meltavan.hb.xgl.enterprise.server.lib.core.tool.pojo.gosn.resp.BaseListItemInfo;

public class NewsBannerInfo extends BaseListItemInfo {
    private String bannerContent;
    private String bannerHeadline;
    private String bannerId;
    private boolean collectStatus;//是否收藏
    /**
     * Icon is an int while image is a string; nothing here links the two or checks the icon value.
     */
    private int icon;
    private String image;
    /**
     * Stored as a string, so it is neither parsed nor incremented here.
     */
    private String readCount;//阅读量

    public String getBannerContent() {
        return bannerContent;
    }

    public String getBannerHeadline() {
        return bannerHeadline;
    }

    public String getBannerId() {
        return bannerId;
    }

    public int getIcon() {
        return icon;
    }

    public String getImage() {
        return image;
    }

    public String getReadCount() {
        return readCount;
    }

    public boolean isCollectStatus() {
        return collectStatus;
    }

    public void setBannerContent(String bannerContent) {
        this.bannerContent = bannerContent;
    }

    public void setBannerHeadline(String bannerHeadline) {
        this.bannerHeadline = bannerHeadline;
    }

    public void setBannerId(String bannerId) {
        this.bannerId = bannerId;
    }

    public void setCollectStatus(boolean collectStatus) {
        this.collectStatus = collectStatus;
    }

    public void setIcon(int icon) {
        this.icon = icon;
    }

    public void setImage(String image) {
        this.image = image;
    }

    public void setReadCount(String readCount) {
        this.readCount = readCount;
    }
}
