/*
 * Holds one video item's values as a mutable bean on top of BaseListItemInfo, and is the data type
 * of QueryNewsVideoDetailsResp. Each field has a plain getter and setter with no validation. The
 * collect and forward counts and the collect flag repeat fields declared in NewsInfo, but the two
 * classes share no code for them, so a change in one does not reach the other.
 */
package com.meltavan.hb.xgl.enterprise.server.lib.core.tool.pojo.gosn.resp.news;

import com.meltavan.hb.xgl.enterprise.server.lib.core.tool.pojo.gosn.resp.BaseListItemInfo;

public class NewsVideoInfo extends BaseListItemInfo
{

	private String videoId;    //'视频ID'

	private String title;    //'标题'

	private String columnId;    //'栏目ID'

	/**
	 * Stored as given; neither the video address nor the cover address is checked for format.
	 */
	private String videoUrl;    //'视频地址'

	private String videoType;    //'视频类型'

	private String picUrl;    //'封面地址'

	private String videoContent;    //'视频简介'

	private String campusId;    //'学校id'

	private String address;    //'地址'

	/**
	 * Held as a string like the forward count below; nothing here parses or checks it as a number.
	 */
	private String collectCount;    //'收藏量'

	private String forwardCount;    //'转发量'

	/**
	 * Primitive boolean, so a freshly built object reports false; isCollectStatus follows the
	 * JavaBeans getter naming for booleans.
	 */
	private boolean collectStatus;    //'是否收藏'

	public String getVideoId() {
		return videoId;
	}

	public String getTitle() {
		return title;
	}

	public String getColumnId() {
		return columnId;
	}

	public String getVideoUrl() {
		return videoUrl;
	}

	public String getVideoType() {
		return videoType;
	}

	public String getPicUrl() {
		return picUrl;
	}

	public String getVideoContent() {
		return videoContent;
	}

	public String getCampusId() {
		return campusId;
	}

	public String getAddress() {
		return address;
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

	public void setVideoId(String videoId) {
		this.videoId = videoId;
	}

	public void setTitle(String title) {
		this.title = title;
	}

	public void setColumnId(String columnId) {
		this.columnId = columnId;
	}

	public void setVideoUrl(String videoUrl) {
		this.videoUrl = videoUrl;
	}

	public void setVideoType(String videoType) {
		this.videoType = videoType;
	}

	public void setPicUrl(String picUrl) {
		this.picUrl = picUrl;
	}

	public void setVideoContent(String videoContent) {
		this.videoContent = videoContent;
	}

	public void setCampusId(String campusId) {
		this.campusId = campusId;
	}

	public void setAddress(String address) {
		this.address = address;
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
}
