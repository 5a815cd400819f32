/*
 * Holds a list of class strings, one class name and a user count, all kept as given by plain
 * getters and setters; it is the payload of QueryClassAndUserResp.
 */
package com.meltavan.hb.xgl.enterprise.server.lib.core.tool.pojo.gosn.resp.classes;

import com.meltavan.hb.xgl.enterprise.server.lib.core.tool.pojo.gosn.resp.BaseListItemInfo;

import java.util.List;

/**
 * 班级信息
 */
public class QueryClassAndUserRespData extends BaseListItemInfo {

    /**
     * 班级列表
     */
    private List<String> classList;
    /**
     * 班级名称
     */
    private String className;
    /**
     * 该班级id下用户数量
     */
    private String userCount;

    public List<String> getClassList() {
        return classList;
    }

    public String getClassName() {
        return className;
    }

    /**
     * userCount is text, so parse it before arithmetic and expect null when unset.
     */
    public String getUserCount() {
        return userCount;
    }

    public void setClassList(List<String> classList) {
        this.classList = classList;
    }

    public void setClassName(String className) {
        this.className = className;
    }

    public void setUserCount(String userCount) {
        this.userCount = userCount;
    }
}
