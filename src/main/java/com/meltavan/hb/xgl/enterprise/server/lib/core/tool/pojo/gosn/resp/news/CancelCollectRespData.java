package com.meltavan.hb.xgl.enterprise.server.lib.core.tool.pojo.gosn.resp.news;

import com.meltavan.hb.xgl.enterprise.server.lib.core.tool.pojo.gosn.resp.BaseRespData;

/**
 * 取消收藏数据
 */
public class CancelCollectRespData extends BaseRespData{}
