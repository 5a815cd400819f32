/*
 * Paged request data for record sheets not yet filled in, optionally narrowed by the user's
 * department.
 */
package com.meltavan.hb.xgl.enterprise.server.lib.core.tool.pojo.gosn.req.facility;

import com.meltavan.hb.xgl.enterprise.server.lib.core.tool.pojo.gosn.req.BasePagingReqData;
import lombok.Getter;
import lombok.Setter;

/**
 * @description 获取未填记录的记录单请求数据
 **/
@Getter
@Setter
public class QueryNoRecordListReqData extends BasePagingReqData {

    /**
     * 用户部门id 非必填
     */
    private String deptId;

    /**
     * This is the only constructor: it passes currentPage to BasePagingReqData and leaves deptId
     * null.
     */
    public QueryNoRecordListReqData(int currentPage) {
        super(currentPage);
    }
}
