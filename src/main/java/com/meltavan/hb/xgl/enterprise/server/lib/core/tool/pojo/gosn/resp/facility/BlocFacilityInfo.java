/*
 * Carries one department's facility summary: its id, name and logo plus two counts, all as strings
 * with plain accessors.
 */
package com.meltavan.hb.xgl.enterprise.server.lib.core.tool.pojo.gosn.resp.facility;

import com.meltavan.hb.xgl.enterprise.server.lib.core.tool.pojo.gosn.req.BaseReqData;

/**
 * Extends BaseReqData, so it also carries whatever that base declares, even though it is used as
 * the item type of BlocFacilityResp.
 */
public class BlocFacilityInfo extends BaseReqData {

    private String deptId;
    private String deptName;
    /**
     * noRecordCount and recordCount are text, not numbers; a caller that sums or compares them
     * must parse them first and handle null, empty or non-numeric values.
     */
    private String noRecordCount;
    private String recordCount;
    private String schoolLogo;

    public String getDeptId() {
        return deptId;
    }

    public String getDeptName() {
        return deptName;
    }

    public String getNoRecordCount() {
        return noRecordCount;
    }

    public String getRecordCount() {
        return recordCount;
    }

    public String getSchoolLogo() {
        return schoolLogo;
    }

    public void setDeptId(String deptId) {
        this.deptId = deptId;
    }

    public void setDeptName(String deptName) {
        this.deptName = deptName;
    }

    public void setNoRecordCount(String noRecordCount) {
        this.noRecordCount = noRecordCount;
    }

    public void setRecordCount(String recordCount) {
        this.recordCount = recordCount;
    }

    public void setSchoolLogo(String schoolLogo) {
        this.schoolLogo = schoolLogo;
    }
}
