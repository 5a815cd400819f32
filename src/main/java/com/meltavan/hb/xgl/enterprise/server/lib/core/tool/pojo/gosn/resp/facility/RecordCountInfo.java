/*
 * Holds noRecordCount and recordCount as strings and serves as the data type of
 * QueryRecordCountResp, so callers must parse both values before adding or comparing them and
 * handle null or non-numeric text.
 */
package com.meltavan.hb.xgl.enterprise.server.lib.core.tool.pojo.gosn.resp.facility;

import com.meltavan.hb.xgl.enterprise.server.lib.core.tool.pojo.gosn.resp.BaseListItemInfo;

public class RecordCountInfo extends BaseListItemInfo {

    private String noRecordCount;
    private String recordCount;

    public String getNoRecordCount() {
        return noRecordCount;
    }

    public String getRecordCount() {
        return recordCount;
    }

    public void setNoRecordCount(String noRecordCount) {
        this.noRecordCount = noRecordCount;
    }

    public void setRecordCount(String recordCount) {
        this.recordCount = recordCount;
    }
}
