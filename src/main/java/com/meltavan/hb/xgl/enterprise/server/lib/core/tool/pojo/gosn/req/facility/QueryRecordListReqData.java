/*
 * Paged request data for teacher records, optionally narrowed by the user's department id.
 */
package com.meltavan.hb.xgl.enterprise.server.lib.core.tool.pojo.gosn.req.facility;

import com.meltavan.hb.xgl.enterprise.server.lib.core.tool.pojo.gosn.req.BasePagingReqData;
import lombok.Getter;
import lombok.Setter;

/**
 * @description 获取教师记录
 **/
@Getter
@Setter
public class QueryRecordListReqData extends BasePagingReqData {

    /**
     * 用户部门id 非必填
     */
    private String deptId;

    /**
     * This is the only constructor: it passes currentPage to BasePagingReqData and leaves deptId
     * null.
     */
    public QueryRecordListReqData(int currentPage) {
        super(currentPage);
    }
}
