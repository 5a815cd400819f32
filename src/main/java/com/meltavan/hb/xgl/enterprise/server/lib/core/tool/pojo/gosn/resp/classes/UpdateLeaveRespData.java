/*
 * Data type for the leave update response; it declares nothing beyond what BaseListItemInfo
 * provides.
 */
package com.meltavan.hb.xgl.enterprise.server.lib.core.tool.pojo.gosn.resp.classes;

import com.meltavan.hb.xgl.enterprise.server.lib.core.tool.pojo.gosn.resp.BaseListItemInfo;

public class UpdateLeaveRespData extends BaseListItemInfo {
}
