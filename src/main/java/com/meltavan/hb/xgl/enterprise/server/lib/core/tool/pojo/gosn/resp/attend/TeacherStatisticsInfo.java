/*
 * List-item record of one teacher's attendance statistics. It pairs five integer counters with
 * four lists of AttendAbnormalInfo entries, one list each for absenteeism, lateness, missing card
 * punches and leaving early. Getters and setters only read and write the fields, with no checks
 * and no link between a counter and its list.
 */
package com.meltavan.hb.xgl.enterprise.server.lib.core.tool.pojo.gosn.resp.attend;

import com.meltavan.hb.xgl.enterprise.server.lib.core.tool.pojo.gosn.resp.BaseListItemInfo;

import java.util.ArrayList;

public class TeacherStatisticsInfo extends BaseListItemInfo {
    /**
     * The counters default to 0 and are never derived from the lists, so a count may differ from
     * the size of the matching list unless the code filling them keeps the two in step.
     */
    private int absenteeism;
    private int attendance;
    private int lackOfCard;
    private int late;
    private int leaveEarly;
    /**
     * The lists stay null until a setter runs, so callers must null-check them before iterating.
     */
    private ArrayList<AttendAbnormalInfo> absenteeismList;
    private ArrayList<AttendAbnormalInfo> beLateList;
    private ArrayList<AttendAbnormalInfo> lackCardList;
    private ArrayList<AttendAbnormalInfo> leaveEarlyList;

    public int getAbsenteeism() {
        return absenteeism;
    }

    /**
     * Returns the stored list itself rather than a copy, so changes made through it show up in
     * this object.
     */
    public ArrayList<AttendAbnormalInfo> getAbsenteeismList() {
        return absenteeismList;
    }

    public int getAttendance() {
        return attendance;
    }


    public ArrayList<AttendAbnormalInfo> getBeLateList() {
        return beLateList;
    }

    public ArrayList<AttendAbnormalInfo> getLackCardList() {
        return lackCardList;
    }

    public int getLackOfCard() {
        return lackOfCard;
    }

    public int getLate() {
        return late;
    }

    public int getLeaveEarly() {
        return leaveEarly;
    }

    public ArrayList<AttendAbnormalInfo> getLeaveEarlyList() {
        return leaveEarlyList;
    }

    public void setAbsenteeism(int absenteeism) {
        this.absenteeism = absenteeism;
    }

    /**
     * Stores the caller's list reference as given, so the caller and this object then share one
     * mutable list.
     */
    public void setAbsenteeismList(ArrayList<AttendAbnormalInfo> absenteeismList) {
        this.absenteeismList = absenteeismList;
    }

    public void setAttendance(int attendance) {
        this.attendance = attendance;
    }

    public void setBeLateList(ArrayList<AttendAbnormalInfo> beLateList) {
        this.beLateList = beLateList;
    }

    public void setLackCardList(ArrayList<AttendAbnormalInfo> lackCardList) {
        this.lackCardList = lackCardList;
    }

    public void setLackOfCard(int lackOfCard) {
        this.lackOfCard = lackOfCard;
    }

    public void setLate(int late) {
        this.late = late;
    }

    public void setLeaveEarly(int leaveEarly) {
        this.leaveEarly = leaveEarly;
    }

    public void setLeaveEarlyList(ArrayList<AttendAbnormalInfo> leaveEarlyList) {
        this.leaveEarlyList = leaveEarlyList;
    }
}
