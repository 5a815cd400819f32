/*
 * Request envelope for the abnormal-temperature school list statistic, typing the BaseReq body as
 * SchoolExcTempListReqData.
 */
package com.meltavan.hb.xgl.enterprise.server.lib.core.tool.pojo.gosn.req.statistics;

import com.meltavan.hb.xgl.enterprise.server.lib.core.tool.pojo.gosn.req.BaseReq;

/**
 * 统计-学校出入温单异常学校列表
 */
public class SchoolExcTempListReq extends BaseReq<SchoolExcTempListReqData> {

    public SchoolExcTempListReq() {

    }

    /**
     * Both arguments go unchanged to the BaseReq constructor.
     */
    public SchoolExcTempListReq(String type, String serviceCode) {
        super(type, serviceCode);
    }

}
