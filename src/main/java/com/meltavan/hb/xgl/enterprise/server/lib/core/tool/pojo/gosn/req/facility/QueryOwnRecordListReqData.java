/*
 * Paged request payload holding one user id, with Lombok getter and setter; the only constructor
 * hands the page number to BasePagingReqData.
 */
package com.meltavan.hb.xgl.enterprise.server.lib.core.tool.pojo.gosn.req.facility;

import com.meltavan.hb.xgl.enterprise.server.lib.core.tool.pojo.gosn.req.BasePagingReqData;
import lombok.Getter;
import lombok.Setter;

@Getter
@Setter
public class QueryOwnRecordListReqData extends BasePagingReqData {
    private String userId;

    public QueryOwnRecordListReqData(int pageNum) {
        super(pageNum);
    }
}
