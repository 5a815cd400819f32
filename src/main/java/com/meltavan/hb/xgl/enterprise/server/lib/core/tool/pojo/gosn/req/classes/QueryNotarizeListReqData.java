/*
 * Paged request data that adds a userId; the constructor passes the page number up, and the page
 * size keeps its inherited default.
 */
package com.meltavan.hb.xgl.enterprise.server.lib.core.tool.pojo.gosn.req.classes;

import com.meltavan.hb.xgl.enterprise.server.lib.core.tool.pojo.gosn.req.BasePagingReqData;
import lombok.Getter;
import lombok.Setter;

@Getter
@Setter
public class QueryNotarizeListReqData extends BasePagingReqData {
    private String userId;

    public QueryNotarizeListReqData(int pageNum) {
        super(pageNum);
    }
}
