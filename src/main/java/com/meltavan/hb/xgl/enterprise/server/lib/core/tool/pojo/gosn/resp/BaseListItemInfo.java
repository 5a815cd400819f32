/*
 * Serializable base holding creator, creation time and remark for records; toJson hands the whole
 * object to GsonUtil.
 */
package com.meltavan.hb.xgl.enterprise.server.lib.core.tool.pojo.gosn.resp;

import com.meltavan.hb.xgl.enterprise.server.lib.core.common.util.GsonUtil;

import java.io.Serializable;

/**
 * Fields every list item / record from the server carries.
 */
public class BaseListItemInfo implements Serializable {

    /**
     * Only remark has a setter; createBy and createTime can be read here but not assigned through
     * any declared method.
     */
    private String createBy;
    private String createTime;
    private String remark;

    public String getCreateBy() {
        return createBy;
    }

    public String getCreateTime() {
        return createTime;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public String toJson() {
        return GsonUtil.toJson(this);
    }
}
