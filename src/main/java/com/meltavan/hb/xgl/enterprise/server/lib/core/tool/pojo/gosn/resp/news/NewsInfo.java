/*
 * Holds one news article's values as a mutable bean on top of BaseListItemInfo, and is the data
 * type of both QueryNewsDetailResp and QueryNewsListResp in this package. Each field has a plain
 * getter and setter that store and return the value unchanged with no checks, so callers can fill
 * it in any order.
 */
package com.meltavan.hb.xgl.enterprise.server.lib.core.tool.pojo.gosn.resp.news;

import com.meltavan.hb.xgl.enterprise.server.lib.core.tool.pojo.gosn.resp.BaseListItemInfo;

public class NewsInfo extends BaseListItemInfo
{
    private String newsId;    //'资讯ID'

    private String newsHeadline;    //'资讯标题'

    private String newsContent;    //'资讯内容'

    private String image;    //'首图地址'

    private String newsFrom;    //'资讯来源'

    private String topStatus;    //'置顶标点 Y-是 N-否'

    private String url;    //'图片地址'

    /**
     * Counts such as this one and the two below are kept as strings, so nothing here parses them
     * or guarantees they hold numbers.
     */
    private String readCount;    //'阅读量'

    private String collectCount;    //'收藏量'

    private String forwardCount;    //'转发量'

    /**
     * Primitive boolean, so it reads false until set; its getter uses the JavaBeans is-prefix,
     * which makes bean tools see the property as collectStatus.
     */
    private boolean collectStatus;    //'是否收藏'

    private String newsTime;     //发表时间

    /**
     * Starts as null; this class applies no default value, so readers must handle null.
     */
    private String showStatus;  //是否展示 Y - 是 N - 否(默认)

	public String getNewsId() {
		return newsId;
	}

	public String getNewsHeadline() {
		return newsHeadline;
	}

	public String getNewsContent() {
		return newsContent;
	}

	public String getImage() {
		return image;
	}

	public String getNewsFrom() {
		return newsFrom;
	}

	public String getTopStatus() {
		return topStatus;
	}

	public String getUrl() {
		return url;
	}

	public String getReadCount() {
		return readCount;
	}

	public String getCollectCount() {
		return collectCount;
	}

	public String getForwardCount() {
		return forwardCount;
	}

	public boolean isCollectStatus() {
		return collectStatus;
	}

	public String getNewsTime() {
		return newsTime;
	}

	public String getShowStatus() {
		return showStatus;
	}

	public void setNewsId(String newsId) {
		this.newsId = newsId;
	}

	public void setNewsHeadline(String newsHeadline) {
		this.newsHeadline = newsHeadline;
	}

	public void setNewsContent(String newsContent) {
		this.newsContent = newsContent;
	}

	public void setImage(String image) {
		this.image = image;
	}

	public void setNewsFrom(String newsFrom) {
		this.newsFrom = newsFrom;
	}

	public void setTopStatus(String topStatus) {
		this.topStatus = topStatus;
	}

	public void setUrl(String url) {
		this.url = url;
	}

	public void setReadCount(String readCount) {
		this.readCount = readCount;
	}

	public void setCollectCount(String collectCount) {
		this.collectCount = collectCount;
	}

	public void setForwardCount(String forwardCount) {
		this.forwardCount = forwardCount;
	}

	public void setCollectStatus(boolean collectStatus) {
		this.collectStatus = collectStatus;
	}

	public void setNewsTime(String newsTime) {
		this.newsTime = newsTime;
	}

	public void setShowStatus(String showStatus) {
		this.showStatus = showStatus;
	}

}
