package com.meltavan.hb.xgl.enterprise.server.lib.core.tool.pojo.gosn.resp.attend;

import com.meltavan.hb.xgl.enterprise.server.lib.core.tool.pojo.gosn.resp.BaseRespData;

/**
 * 撤销申请响应数据
 */
public class RevocationRespData extends BaseRespData {
}
