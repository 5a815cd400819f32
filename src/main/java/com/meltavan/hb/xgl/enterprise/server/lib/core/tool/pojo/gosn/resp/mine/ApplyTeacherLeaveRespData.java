/*
 * Empty data payload for the leave application response, adding nothing to BaseListItemInfo.
 */
package com.meltavan.hb.xgl.enterprise.server.lib.core.tool.pojo.gosn.resp.mine;

import com.meltavan.hb.xgl.enterprise.server.lib.core.tool.pojo.gosn.resp.BaseListItemInfo;

public class ApplyTeacherLeaveRespData extends BaseListItemInfo{}
