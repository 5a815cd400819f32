/*
 * Request envelope typed by BaseReq to carry a SingleFileUploadReqData payload; the two-argument
 * constructor hands appId and appSecret to the superclass.
 */
package com.meltavan.hb.xgl.enterprise.server.lib.core.tool.pojo.gosn.req.file;

import com.meltavan.hb.xgl.enterprise.server.lib.core.tool.pojo.gosn.req.BaseReq;

public class SingleFileUploadReq extends BaseReq<SingleFileUploadReqData> {

    public SingleFileUploadReq() {
    }

    public SingleFileUploadReq(String appId, String appSecret) {
        super(appId, appSecret);
    }
}
