/*
 * Describes one news column entry with an id, name, picture, icon and two flags, as a plain bean
 * whose getters and setters do no checks.
 */
package com.meltavan.hb.xgl.enterprise.server.lib.core.tool.pojo.gosn.resp.news;

import com.meltavan.hb.xgl.enterprise.server.lib.core.tool.pojo.gosn.resp.BaseListItemInfo;

public class NewsColumnTypeInfo extends BaseListItemInfo {
    private String columnId;
    private String columnName;
    private int icon;
    /**
     * isCampus is an int flag and topStatus is a string; neither is limited to particular values
     * here.
     */
    private int isCampus;
    private String pic;
    private String topStatus;

    public String getColumnId() {
        return columnId;
    }

    public String getColumnName() {
        return columnName;
    }

    public int getIcon() {
        return icon;
    }

    /**
     * The getter keeps the getIs prefix because the field is an int, not a boolean.
     */
    public int getIsCampus() {
        return isCampus;
    }

    public String getPic() {
        return pic;
    }

    public String getTopStatus() {
        return topStatus;
    }

    public void setColumnId(String columnId) {
        this.columnId = columnId;
    }

    public void setColumnName(String columnName) {
        this.columnName = columnName;
    }

    public void setIcon(int icon) {
        this.icon = icon;
    }

    public void setIsCampus(int isCampus) {
        this.isCampus = isCampus;
    }

    public void setPic(String pic) {
        this.pic = pic;
    }

    public void setTopStatus(String topStatus) {
        this.topStatus = topStatus;
    }
}
