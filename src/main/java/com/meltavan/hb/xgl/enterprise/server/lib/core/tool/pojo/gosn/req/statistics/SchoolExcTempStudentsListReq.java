/*
 * Request envelope for the abnormal-temperature student list statistic, typing the BaseReq body as
 * SchoolExcTempStudentsListReqData.
 */
package com.meltavan.hb.xgl.enterprise.server.lib.core.tool.pojo.gosn.req.statistics;

import com.meltavan.hb.xgl.enterprise.server.lib.core.tool.pojo.gosn.req.BaseReq;

/**
 * 统计-学校出入温单异常学生列表
 */
public class SchoolExcTempStudentsListReq extends BaseReq<SchoolExcTempStudentsListReqData> {

    public SchoolExcTempStudentsListReq() {

    }

    /**
     * Type and service code are handed unchanged to BaseReq.
     */
    public SchoolExcTempStudentsListReq(String type, String serviceCode) {
        super(type, serviceCode);
    }

}
