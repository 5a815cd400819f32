/*
 * Paged request payload with seven string filters: check status, date, department, role, type,
 * user id and user name, each with Lombok accessors.
 */
package com.meltavan.hb.xgl.enterprise.server.lib.core.tool.pojo.gosn.req.headmaster;

import com.meltavan.hb.xgl.enterprise.server.lib.core.tool.pojo.gosn.req.BasePagingReqData;
import lombok.Getter;
import lombok.Setter;

@Getter
@Setter
public class QueryApprovedHistoryListReqData extends BasePagingReqData {
    private String checkStatus;
    private String date;
    private String deptId;
    private String roleId;
    private String type;
    private String userId;
    private String userName;

    /**
     * No no-argument constructor is declared, so every instance needs a page number, which is
     * passed unchanged to BasePagingReqData.
     */
    public QueryApprovedHistoryListReqData(int pageNum) {
        super(pageNum);
    }
}
