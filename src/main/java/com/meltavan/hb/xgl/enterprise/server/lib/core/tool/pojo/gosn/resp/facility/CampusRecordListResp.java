/*
 * Binds BasePagingListResp to CampusRecordListRespData items and CampusRecordListReq requests; the
 * constructors pass status, message and the request object to the superclass and hold no logic.
 */
package com.meltavan.hb.xgl.enterprise.server.lib.core.tool.pojo.gosn.resp.facility;

import com.meltavan.hb.xgl.enterprise.server.lib.core.tool.pojo.gosn.req.facility.CampusRecordListReq;
import com.meltavan.hb.xgl.enterprise.server.lib.core.tool.pojo.gosn.resp.BasePagingListResp;

public class CampusRecordListResp extends BasePagingListResp<CampusRecordListRespData, CampusRecordListReq> {
    public CampusRecordListResp() {
    }

    public CampusRecordListResp(int status, String message) {
        super(status, message);
    }

    public CampusRecordListResp(int status, String message, CampusRecordListReq data) {
        super(status, message, data);
    }
}
