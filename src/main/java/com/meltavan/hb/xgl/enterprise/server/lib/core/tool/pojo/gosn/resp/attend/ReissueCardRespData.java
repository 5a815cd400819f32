package com.meltavan.hb.xgl.enterprise.server.lib.core.tool.pojo.gosn.resp.attend;

import com.meltavan.hb.xgl.enterprise.server.lib.core.tool.pojo.gosn.resp.BaseRespData;

/**
 * 补卡响应数据
 */
public class ReissueCardRespData extends BaseRespData {
}
