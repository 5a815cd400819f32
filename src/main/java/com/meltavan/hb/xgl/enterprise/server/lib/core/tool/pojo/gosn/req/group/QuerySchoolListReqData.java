/*
 * Request payload adding one department id to BaseReqData, with a Lombok-generated getter and
 * setter.
 */
package com.meltavan.hb.xgl.enterprise.server.lib.core.tool.pojo.gosn.req.group;

import com.meltavan.hb.xgl.enterprise.server.lib.core.tool.pojo.gosn.req.BaseReqData;
import lombok.Getter;
import lombok.Setter;

@Getter
@Setter
public class QuerySchoolListReqData extends BaseReqData {
    private String deptId;
}
