/*
 * Adds reissueType and userId filters on top of the paging data inherited from BasePagingReqData.
 * The only constructor demands a page size and hands it straight to the parent, so this payload
 * cannot be built without one; both filters stay null until their setters run.
 */
package com.meltavan.hb.xgl.enterprise.server.lib.core.tool.pojo.gosn.req.attend;

import com.meltavan.hb.xgl.enterprise.server.lib.core.tool.pojo.gosn.req.BasePagingReqData;

public class QueryApplicationRecordReqData extends BasePagingReqData {

    /**
     * 补签类型
     */
    private String reissueType;


    private String userId;

    public QueryApplicationRecordReqData(int pageSize) {
        super(pageSize);
    }

    public String getReissueType() {
        return reissueType;
    }

    public String getUserId() {
        return userId;
    }

    public void setReissueType(String reissueType) {
        this.reissueType = reissueType;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }
}
