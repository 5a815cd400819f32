/*
 * Unpaged request payload with five string filters (department, role, type, user id and user
 * name), each with a Lombok getter and setter.
 */
package com.meltavan.hb.xgl.enterprise.server.lib.core.tool.pojo.gosn.req.headmaster;

import com.meltavan.hb.xgl.enterprise.server.lib.core.tool.pojo.gosn.req.BaseReqData;
import lombok.Getter;
import lombok.Setter;

@Getter
@Setter
public class QueryTobeApprovedListReqData extends BaseReqData {
    private String deptId;
    private String roleId;
    private String type;
    private String userId;
    private String userName;
}
