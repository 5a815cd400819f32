/*
 * Paged request payload with a department id and a user id; the constructor forwards its page
 * number to BasePagingReqData.
 */
package com.meltavan.hb.xgl.enterprise.server.lib.core.tool.pojo.gosn.req.news;

import com.meltavan.hb.xgl.enterprise.server.lib.core.tool.pojo.gosn.req.BasePagingReqData;
import lombok.Getter;
import lombok.Setter;

@Getter
@Setter
public class QueryNewsListReqData extends BasePagingReqData {
    private String deptId;
    private String userId;

    public QueryNewsListReqData(int pageNum) {
        super(pageNum);
    }
}
