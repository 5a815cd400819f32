/*
 * Request body for the version query, whose only field is a source code string that starts as "1".
 */
package com.meltavan.hb.xgl.enterprise.server.lib.core.tool.pojo.gosn.req.version;

import com.meltavan.hb.xgl.enterprise.server.lib.core.tool.pojo.gosn.req.BaseReqData;

/**
 * 版本管理-查询版本信息
 */
public class QueryAppVersionReqData extends BaseReqData {

    /**
     * 来源：1:教育 2：卫监
     */
    private String source = "1";

    public String getSource() {
        return source;
    }

    /**
     * Replaces the "1" default without validation.
     */
    public void setSource(String source) {
        this.source = source;
    }

}
