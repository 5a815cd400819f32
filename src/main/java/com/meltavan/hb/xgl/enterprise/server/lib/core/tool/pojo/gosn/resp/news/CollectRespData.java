package com.meltavan.hb.xgl.enterprise.server.lib.core.tool.pojo.gosn.resp.news;

import com.meltavan.hb.xgl.enterprise.server.lib.core.tool.pojo.gosn.resp.BaseRespData;

/**
 * 收藏数据
 */
public class CollectRespData extends BaseRespData{}
