/*
 * Mutable bean for class statistics that carries student and teacher counts and attendance as four
 * String properties on top of BaseListItemInfo. GetClassStatisticsResp uses it as its data type.
 */
package com.meltavan.hb.xgl.enterprise.server.lib.core.tool.pojo.gosn.resp.headmaster;

import com.meltavan.hb.xgl.enterprise.server.lib.core.tool.pojo.gosn.resp.BaseListItemInfo;

public class ClassStatisticsInfo extends BaseListItemInfo {

    /**
     * Counts and attendance are strings rather than numbers, so computing a rate such as
     * attendance over count needs parsing by the caller.
     */
    private String stuAttendance;
    private String stuCount;
    private String teaAttendance;
    private String teaCount;

    public String getStuAttendance() {
        return stuAttendance;
    }

    public String getStuCount() {
        return stuCount;
    }

    public String getTeaAttendance() {
        return teaAttendance;
    }

    public String getTeaCount() {
        return teaCount;
    }

    public void setStuAttendance(String stuAttendance) {
        this.stuAttendance = stuAttendance;
    }

    public void setStuCount(String stuCount) {
        this.stuCount = stuCount;
    }

    public void setTeaAttendance(String teaAttendance) {
        this.teaAttendance = teaAttendance;
    }

    public void setTeaCount(String teaCount) {
        this.teaCount = teaCount;
    }
}
