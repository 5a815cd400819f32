/*
 * Request envelope for the app version query, typing the BaseReq body as QueryAppVersionReqData.
 */
package com.meltavan.hb.xgl.enterprise.server.lib.core.tool.pojo.gosn.req.version;

import com.meltavan.hb.xgl.enterprise.server.lib.core.tool.pojo.gosn.req.BaseReq;

/**
 * 版本管理-查询版本信息
 */
public class QueryAppVersionReq extends BaseReq<QueryAppVersionReqData> {

    public QueryAppVersionReq() {

    }

    /**
     * Type and service code are forwarded unchanged to BaseReq.
     */
    public QueryAppVersionReq(String type, String serviceCode) {
        super(type, serviceCode);
    }

}
