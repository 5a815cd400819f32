/*
 * List-item record describing one work schedule: its identifiers and name, its department, and the
 * clocking place, scope, coordinates and working-hour values. Every field is a plain String that
 * is never parsed or validated, and each one stays null until its setter is called.
 */
package com.meltavan.hb.xgl.enterprise.server.lib.core.tool.pojo.gosn.resp.attend;

import com.meltavan.hb.xgl.enterprise.server.lib.core.tool.pojo.gosn.resp.BaseListItemInfo;

public class WorkTimeInfo extends BaseListItemInfo {
    /**
     * Any conversion of these strings into times, distances or numbers has to happen in the
     * caller, since nothing here checks their format.
     */
    private  String clockPlace;
    private  String clockScope;
    /**
     * Kept as one opaque string rather than separate numeric values, so callers must split or
     * parse it themselves.
     */
    private  String clockXy;
    /**
     * Held as text next to the office-hour fields, so any comparison between these times is left
     * to the code that reads them.
     */
    private  String closingTime;
    private  String deptId;
    private  String officeClockHours;
    private  String officeHours;
    /**
     * Holds an identifier as text, so matching it against other records is a plain string
     * comparison.
     */
    private  String scheduleId;
    private  String scheduleName;

    public String getClockPlace() {
        return clockPlace;
    }

    public String getClockScope() {
        return clockScope;
    }

    public String getClockXy() {
        return clockXy;
    }

    public String getClosingTime() {
        return closingTime;
    }

    public String getDeptId() {
        return deptId;
    }

    public String getOfficeClockHours() {
        return officeClockHours;
    }

    public String getOfficeHours() {
        return officeHours;
    }

    public String getScheduleId() {
        return scheduleId;
    }

    public String getScheduleName() {
        return scheduleName;
    }

    public void setClockPlace(String clockPlace) {
        this.clockPlace = clockPlace;
    }

    public void setClockScope(String clockScope) {
        this.clockScope = clockScope;
    }

    public void setClockXy(String clockXy) {
        this.clockXy = clockXy;
    }

    public void setClosingTime(String closingTime) {
        this.closingTime = closingTime;
    }

    public void setDeptId(String deptId) {
        this.deptId = deptId;
    }

    public void setOfficeClockHours(String officeClockHours) {
        this.officeClockHours = officeClockHours;
    }

    public void setOfficeHours(String officeHours) {
        this.officeHours = officeHours;
    }

    public void setScheduleId(String scheduleId) {
        this.scheduleId = scheduleId;
    }

    public void setScheduleName(String scheduleName) {
        this.scheduleName = scheduleName;
    }
}
