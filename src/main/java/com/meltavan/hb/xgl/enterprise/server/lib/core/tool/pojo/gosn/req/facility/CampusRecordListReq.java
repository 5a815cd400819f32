/*
 * Binds BaseReq to CampusRecordListReqData, the paged payload for listing the devices under a
 * campus.
 */
package com.meltavan.hb.xgl.enterprise.server.lib.core.tool.pojo.gosn.req.facility;

import com.meltavan.hb.xgl.enterprise.server.lib.core.tool.pojo.gosn.req.BaseReq;

/**
 * @description 返回校园下的设备列表
 **/
public class CampusRecordListReq extends BaseReq<CampusRecordListReqData> {
    public CampusRecordListReq() {
    }

    /**
     * Hands encryptData and newsign to BaseReq unchanged, with no checks made here.
     */
    public CampusRecordListReq(String encryptData, String newsign) {
        super(encryptData, newsign);
    }
}
