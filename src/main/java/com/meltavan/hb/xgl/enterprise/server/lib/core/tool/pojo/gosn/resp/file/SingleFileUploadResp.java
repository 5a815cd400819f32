/*
 * Typed response for a single file upload that binds BaseResp's type parameters to ServerFileInfo
 * and SingleFileUploadReq. Each constructor only forwards its arguments to the matching base
 * constructor.
 */
package com.meltavan.hb.xgl.enterprise.server.lib.core.tool.pojo.gosn.resp.file;

import com.meltavan.hb.xgl.enterprise.server.lib.core.tool.pojo.gosn.req.file.SingleFileUploadReq;
import com.meltavan.hb.xgl.enterprise.server.lib.core.tool.pojo.gosn.resp.BaseResp;

public class SingleFileUploadResp extends BaseResp<ServerFileInfo, SingleFileUploadReq> {

    public SingleFileUploadResp() {
    }

    public SingleFileUploadResp(int code, String msg) {
        super(code, msg);
    }

    public SingleFileUploadResp(int code, String msg, SingleFileUploadReq req) {
        super(code, msg, req);
    }
}
