/*
 * Fixes BaseResp's data type to UserInfoBean and its request type to QueryUserInfoReq; each
 * constructor passes its arguments straight to BaseResp.
 */
package com.meltavan.hb.xgl.enterprise.server.lib.core.tool.pojo.gosn.resp.user;

import com.meltavan.hb.xgl.enterprise.server.lib.core.tool.pojo.gosn.req.user.QueryUserInfoReq;
import com.meltavan.hb.xgl.enterprise.server.lib.core.tool.pojo.gosn.resp.BaseResp;

public class QueryUserInfoResp extends BaseResp<UserInfoBean, QueryUserInfoReq> {

    public QueryUserInfoResp() {
    }

    public QueryUserInfoResp(int code, String msg) {
        super(code, msg);
    }

    public QueryUserInfoResp(int code, String msg, QueryUserInfoReq req) {
        super(code, msg, req);
    }
}
