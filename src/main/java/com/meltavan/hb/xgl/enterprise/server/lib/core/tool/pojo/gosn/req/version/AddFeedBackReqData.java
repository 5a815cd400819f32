/*
 * Request body for submitting user feedback with app identification. Source and type start with
 * fixed defaults, so a caller that sets only code, version, content and user still sends a source
 * and a type. Every field is a String, including the numeric codes.
 */
package com.meltavan.hb.xgl.enterprise.server.lib.core.tool.pojo.gosn.req.version;

import com.meltavan.hb.xgl.enterprise.server.lib.core.tool.pojo.gosn.req.BaseReqData;

/**
 * 版本管理-新增意见反馈
 */
public class AddFeedBackReqData extends BaseReqData {

    /**
     * 应用代码
     */
    private String appCode;

    /**
     * 来源(平台类型：0-卫监在线  1-卫生监督教育版)
     */
    private String appSource = "1";

    /**
     * 应用类型(1-web  2-ios 3-andriod)
     */
    private String appType = "3";

    /**
     * 应用版本号
     */
    private String appVersion;

    /**
     * 意见反馈内容
     */
    private String feedbackContent;

    /**
     * 用户ID
     */
    private String userId;

    public String getAppCode() {
        return appCode;
    }

    /**
     * Returns "1" unless setAppSource has replaced it.
     */
    public String getAppSource() {
        return appSource;
    }

    /**
     * Returns "3" unless setAppType has replaced it, so a body built without that call reports the
     * android type code.
     */
    public String getAppType() {
        return appType;
    }

    public String getAppVersion() {
        return appVersion;
    }

    public String getFeedbackContent() {
        return feedbackContent;
    }

    public String getUserId() {
        return userId;
    }

    public void setAppCode(String appCode) {
        this.appCode = appCode;
    }

    /**
     * Overwrites the default with no check on the value; passing null clears it.
     */
    public void setAppSource(String appSource) {
        this.appSource = appSource;
    }

    /**
     * Replaces the "3" default; any string, including null, is accepted.
     */
    public void setAppType(String appType) {
        this.appType = appType;
    }

    public void setAppVersion(String appVersion) {
        this.appVersion = appVersion;
    }

    public void setFeedbackContent(String feedbackContent) {
        this.feedbackContent = feedbackContent;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

}
