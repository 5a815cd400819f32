/*
 * Holds one hot news item: counts, title, source, type, column name, a video link, a list of image
 * entries and a collected flag. The counts are strings, and the images are nested ImgBean objects
 * kept in a list. All accessors are plain getters and setters with no checks.
 */
package com.meltavan.hb.xgl.enterprise.server.lib.core.tool.pojo.gosn.resp.news;

import com.meltavan.hb.xgl.enterprise.server.lib.core.tool.pojo.gosn.resp.BaseListItemInfo;

import java.util.ArrayList;

public class NewsHotInfo extends BaseListItemInfo {

    private String collectCount;//收藏量
    private boolean collectStatus;
    private String columnName;//所属栏目名称
    private String forwardCount;//转发量
    private String id;
    /**
     * Null until setImg is called; the list holds instances of the inner ImgBean class.
     */
    private ArrayList<ImgBean> img;
    private String newsFrom;//信息来源
    private String newsType;//类型
    private String readCount;//阅读量
    private String title;
    private String videoUrl;

    public String getCollectCount() {
        return collectCount;
    }

    public String getColumnName() {
        return columnName;
    }

    public String getForwardCount() {
        return forwardCount;
    }

    public String getId() {
        return id;
    }

    /**
     * Returns the stored list reference, so callers share the list with this object.
     */
    public ArrayList<ImgBean> getImg() {
        return img;
    }

    public String getNewsFrom() {
        return newsFrom;
    }

    public String getNewsType() {
        return newsType;
    }

    public String getReadCount() {
        return readCount;
    }

    public String getTitle() {
        return title;
    }

    public String getVideoUrl() {
        return videoUrl;
    }

    public boolean isCollectStatus() {
        return collectStatus;
    }

    public void setCollectCount(String collectCount) {
        this.collectCount = collectCount;
    }

    public void setCollectStatus(boolean collectStatus) {
        this.collectStatus = collectStatus;
    }

    public void setColumnName(String columnName) {
        this.columnName = columnName;
    }

    public void setForwardCount(String forwardCount) {
        this.forwardCount = forwardCount;
    }

    public void setId(String id) {
        this.id = id;
    }

    /**
     * Stores the given list without copying it.
     */
    public void setImg(ArrayList<ImgBean> img) {
        this.img = img;
    }

    public void setNewsFrom(String newsFrom) {
        this.newsFrom = newsFrom;
    }

    public void setNewsType(String newsType) {
        this.newsType = newsType;
    }

    public void setReadCount(String readCount) {
        this.readCount = readCount;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setVideoUrl(String videoUrl) {
        this.videoUrl = videoUrl;
    }

    /**
     * A non-static inner class, so creating an ImgBean with new needs an enclosing NewsHotInfo
     * instance; its single field is set through setImgUrl.
     */
    public class ImgBean {
        private String imgUrl;

        public String getImgUrl() {
            return imgUrl;
        }

        /**
         * The parameter name differs from the field, but the value is stored unchanged into
         * imgUrl.
         */
        public void setImgUrl(String url) {
            this.imgUrl = url;
        }
    }
}
