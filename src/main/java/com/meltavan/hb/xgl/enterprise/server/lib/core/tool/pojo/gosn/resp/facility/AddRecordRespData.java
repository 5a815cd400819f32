/*
 * Empty subclass of BaseListItemInfo that gives the add-record response its own data type.
 */
package com.meltavan.hb.xgl.enterprise.server.lib.core.tool.pojo.gosn.resp.facility;

import com.meltavan.hb.xgl.enterprise.server.lib.core.tool.pojo.gosn.resp.BaseListItemInfo;

public class AddRecordRespData extends BaseListItemInfo {
}
