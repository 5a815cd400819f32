/*
 * Requests a group's device logs with QueryRecordListReqData, the same paged payload that
 * QueryRecordListReq uses.
 */
package com.meltavan.hb.xgl.enterprise.server.lib.core.tool.pojo.gosn.req.facility;

import com.meltavan.hb.xgl.enterprise.server.lib.core.tool.pojo.gosn.req.BaseReq;

/**
 * @description 返回集团设备日志
 **/
public class BlocFacilityReq extends BaseReq<QueryRecordListReqData> {
    /**
     * This is the only constructor, so no no-argument instance can be built.
     */
    public BlocFacilityReq(String encryptData, String newsign) {
        super(encryptData, newsign);
    }
}
