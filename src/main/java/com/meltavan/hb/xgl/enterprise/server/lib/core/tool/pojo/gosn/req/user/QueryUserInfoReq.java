package com.meltavan.hb.xgl.enterprise.server.lib.core.tool.pojo.gosn.req.user;

import com.meltavan.hb.xgl.enterprise.server.lib.core.tool.pojo.gosn.req.BaseReq;

/**
 * 用户信息查询请求协议
 */
public class QueryUserInfoReq extends BaseReq<UserInfoReq> {
}
