/*
 * Empty subclass of BaseRespData that adds no fields and serves as UpdateTeacherLeaveStatusResp's
 * data type.
 */
package com.meltavan.hb.xgl.enterprise.server.lib.core.tool.pojo.gosn.resp.headmaster;

import com.meltavan.hb.xgl.enterprise.server.lib.core.tool.pojo.gosn.resp.BaseRespData;

public class UpdateTeacherLeaveStatusRespData extends BaseRespData {
}
