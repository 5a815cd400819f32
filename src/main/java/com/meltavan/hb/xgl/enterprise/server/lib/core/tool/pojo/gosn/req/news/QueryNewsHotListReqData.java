/*
 * Paged request payload holding a user id; the page number given to the only constructor goes
 * straight to BasePagingReqData.
 */
package com.meltavan.hb.xgl.enterprise.server.lib.core.tool.pojo.gosn.req.news;

import com.meltavan.hb.xgl.enterprise.server.lib.core.tool.pojo.gosn.req.BasePagingReqData;
import lombok.Getter;
import lombok.Setter;

@Getter
@Setter
public class QueryNewsHotListReqData extends BasePagingReqData {
    private String userId;

    public QueryNewsHotListReqData(int pageNum) {
        super(pageNum);
    }
}
