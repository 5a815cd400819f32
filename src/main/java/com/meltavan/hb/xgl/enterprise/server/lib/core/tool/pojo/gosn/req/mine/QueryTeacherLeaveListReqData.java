/*
 * Paged request payload carrying one user id; its only constructor requires a page number and
 * forwards it to BasePagingReqData.
 */
package com.meltavan.hb.xgl.enterprise.server.lib.core.tool.pojo.gosn.req.mine;

import com.meltavan.hb.xgl.enterprise.server.lib.core.tool.pojo.gosn.req.BasePagingReqData;
import lombok.Getter;
import lombok.Setter;

@Getter
@Setter
public class QueryTeacherLeaveListReqData extends BasePagingReqData {
    private String userId;

    public QueryTeacherLeaveListReqData(int pageNum) {
        super(pageNum);
    }
}
