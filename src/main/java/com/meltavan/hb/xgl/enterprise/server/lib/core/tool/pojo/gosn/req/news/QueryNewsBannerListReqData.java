/*
 * Empty payload extending raw BaseReq; it adds no fields of its own.
 */
package com.meltavan.hb.xgl.enterprise.server.lib.core.tool.pojo.gosn.req.news;

import com.meltavan.hb.xgl.enterprise.server.lib.core.tool.pojo.gosn.req.BaseReq;

public class QueryNewsBannerListReqData extends BaseReq {
}
