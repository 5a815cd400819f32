package com.meltavan.hb.xgl.enterprise.server.lib.core.tool.pojo.gosn.req;

/**
 * Request data of a paged list: page number (from 1) and rows per page.
 */
public class BasePagingReqData extends BaseReqData {

    private int pageNum;
    private int pageSize = BaseReq.REQUEST_LIST_PAGE_ROW;

    public BasePagingReqData(int pageNum) {
        this.pageNum = pageNum;
    }

    public int getPageNum() {
        return pageNum;
    }

    public int getPageSize() {
        return pageSize;
    }

    public void setPageSize(int pageSize) {
        this.pageSize = pageSize;
    }
}
