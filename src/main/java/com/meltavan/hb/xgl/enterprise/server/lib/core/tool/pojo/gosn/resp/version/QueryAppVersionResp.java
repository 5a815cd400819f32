/*
 * Fixes BaseResp's data to VersionInfo and its request to QueryAppVersionReq; the three
 * constructors only forward their arguments to BaseResp.
 */
package com.meltavan.hb.xgl.enterprise.server.lib.core.tool.pojo.gosn.resp.version;

import com.meltavan.hb.xgl.enterprise.server.lib.core.tool.pojo.gosn.req.version.QueryAppVersionReq;
import com.meltavan.hb.xgl.enterprise.server.lib.core.tool.pojo.gosn.resp.BaseResp;

public class QueryAppVersionResp extends BaseResp<VersionInfo, QueryAppVersionReq> {

    public QueryAppVersionResp() {
    }

    public QueryAppVersionResp(int code, String msg) {
        super(code, msg);
    }

    public QueryAppVersionResp(int code, String msg, QueryAppVersionReq req) {
        super(code, msg, req);
    }
}
