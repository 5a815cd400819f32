/*
 * Paged request data that adds deptId and userId; the page number is fixed at construction and the
 * page size keeps the inherited default unless set.
 */
package com.meltavan.hb.xgl.enterprise.server.lib.core.tool.pojo.gosn.req.classes;

import com.meltavan.hb.xgl.enterprise.server.lib.core.tool.pojo.gosn.req.BasePagingReqData;
import lombok.Getter;
import lombok.Setter;

@Getter
@Setter
public class NoticeListReqReqData extends BasePagingReqData {
    private String deptId;
    private String userId;

    public NoticeListReqReqData(int pageNum) {
        super(pageNum);
    }
}
