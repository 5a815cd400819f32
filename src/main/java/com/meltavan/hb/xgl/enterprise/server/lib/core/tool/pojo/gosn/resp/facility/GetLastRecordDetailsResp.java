/*
 * Binds BaseResp to LastRecordInfo and GetLastRecordDetailsReq; the three constructors pass
 * status, message and the request object to the superclass with no added logic.
 */
package com.meltavan.hb.xgl.enterprise.server.lib.core.tool.pojo.gosn.resp.facility;

import com.meltavan.hb.xgl.enterprise.server.lib.core.tool.pojo.gosn.req.facility.GetLastRecordDetailsReq;
import com.meltavan.hb.xgl.enterprise.server.lib.core.tool.pojo.gosn.resp.BaseResp;

public class GetLastRecordDetailsResp extends BaseResp<LastRecordInfo, GetLastRecordDetailsReq> {
    public GetLastRecordDetailsResp() {
    }

    public GetLastRecordDetailsResp(int status, String message) {
        super(status, message);
    }

    public GetLastRecordDetailsResp(int status, String message, GetLastRecordDetailsReq data) {
        super(status, message, data);
    }
}
