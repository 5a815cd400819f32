/*
 * Gives every request data subclass a toJson method that passes the object itself to
 * GsonUtil.toJson.
 */
package com.meltavan.hb.xgl.enterprise.server.lib.core.tool.pojo.gosn.req;

import com.meltavan.hb.xgl.enterprise.server.lib.core.common.util.GsonUtil;

import java.io.Serializable;

/**
 * 业务请求 data 的基类，可序列化为 json
 */
public abstract class BaseReqData implements Serializable {

    public String toJson() {
        return GsonUtil.toJson(this);
    }
}
