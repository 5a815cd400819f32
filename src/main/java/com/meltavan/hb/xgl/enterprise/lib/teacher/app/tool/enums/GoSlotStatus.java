/*
 * Describes the clock-in button and label states for the start of work. Each constant holds a key,
 * the button text, label and button text colors, a button background and whether the location is
 * shown. getEnumByTimeAndAddress derives one of the four not-yet-clocked states from the current
 * time of day and the distance to the clock-in point. getEnumByKey maps a server key onto any
 * constant.
 */
package com.meltavan.hb.xgl.enterprise.lib.teacher.app.tool.enums;

import androidx.annotation.ColorRes;
import androidx.annotation.DrawableRes;

import com.meltavan.hb.encore.util.DateUtils;
import com.meltavan.hb.xgl.enterprise.lib.map.LocationHelper;
import com.meltavan.hb.xgl.enterprise.lib.teacher.R;
import com.meltavan.hb.xgl.enterprise.server.lib.core.tool.pojo.gosn.resp.attend.WorkTimeInfo;
import com.baidu.location.BDLocation;
import com.ct.android.gentlylog.GentlyLog;

import java.io.Serializable;
import java.util.Date;

public enum GoSlotStatus implements Serializable {

    /**
     * The NO_ constants are the states before clocking in and the only ones
     * getEnumByTimeAndAddress returns. Only NO_FIELD and NO_FIELD_LATE set isShowLocation.
     */
    NO_NORMAL("100", "上班打卡", R.color.xglEducatorsColorClockInStatusLose, R.color.colorPublicWhite, R.drawable.xgl_educators_clock_in_img_btn_blue_bg, "未打卡", false),
    NO_LATE("101", "迟到打卡", R.color.xglEducatorsColorClockInStatusLose, R.color.colorPublicWhite, R.drawable.xgl_educators_clock_in_img_btn_orange_bg, "未打卡", false),
    NO_FIELD("102", "外勤打卡", R.color.xglEducatorsColorClockInStatusLose, R.color.colorPublicWhite, R.drawable.xgl_educators_clock_in_img_btn_orange_bg, "未打卡", true),
    /**
     * Shares key "102" with NO_FIELD. getEnumByKey scans in declaration order, so "102" always
     * resolves to NO_FIELD and never to this constant.
     */
    NO_FIELD_LATE("102", "外勤迟到打卡", R.color.xglEducatorsColorClockInStatusLose, R.color.colorPublicWhite, R.drawable.xgl_educators_clock_in_img_btn_orange_bg, "未打卡", true),

    NORMAL("0", "打卡成功", R.color.xglEducatorsColorClockInStatusClocked, R.color.colorPublicWhite, R.drawable.xgl_educators_clock_in_img_btn_green_bg, "已打卡", false),
    FIELD("1", "外勤打卡成功", R.color.xglEducatorsColorClockInStatusClocked, R.color.colorPublicWhite, R.drawable.xgl_educators_clock_in_img_btn_green_bg, "已打卡", false),


    /**
     * LATE and LATE_LEAVE_EARLY use the same color for the label and the button text, with the
     * grey background. No constant has key "3".
     */
    LATE("2", "迟到打卡成功", R.color.xglEducatorsColorClockInStatusLeaveEarly, R.color.xglEducatorsColorClockInStatusLeaveEarly, R.drawable.xgl_educators_clock_in_img_btn_grey_bg, "已打卡", false),
    LATE_LEAVE_EARLY("4", "外勤迟到打卡成功", R.color.xglEducatorsColorClockInStatusLeaveEarly, R.color.xglEducatorsColorClockInStatusLeaveEarly, R.drawable.xgl_educators_clock_in_img_btn_grey_bg, "已打卡", false);

    private final String key;
    private final String btnText;
    private final @ColorRes
    int labelTextColor;
    private final @ColorRes
    int btnTextColor;
    private final @DrawableRes
    int btnBg;
    private final String labelText;
    private final boolean isShowLocation;

    GoSlotStatus(String key,
                 String btnText,
                 int labelTextColor,
                 int btnTextColor,
                 int btnBg,
                 String labelText,
                 boolean isShowLocation) {
        this.key = key;
        this.btnText = btnText;
        this.labelTextColor = labelTextColor;
        this.btnTextColor = btnTextColor;
        this.btnBg = btnBg;
        this.labelText = labelText;
        this.isShowLocation = isShowLocation;
    }

    /**
     * Returns null for a null or unmatched key, so callers must handle a missing state.
     */
    public static GoSlotStatus getEnumByKey(String key) {
        if (key == null) {
            return null;
        }
        for (GoSlotStatus typeEnum : GoSlotStatus.values()) {
            if (typeEnum.getKey().equals(key)) {
                return typeEnum;
            }
        }
        return null;
    }

    /**
     * Returns null when clockXy is null, blank or not exactly two comma-separated parts. It also
     * returns null when any step throws, for example a null argument, an unparsable number or an
     * unparsable time.
     */
    public static GoSlotStatus getEnumByTimeAndAddress(WorkTimeInfo workTimeInfo, BDLocation location) {
        try {
            // Formats now as "HH:mm:ss" and parses it back, which drops the date. The value can
            // then be compared with officeClockHours, parsed with the same pattern, as times of
            // day.
            long nowTime = DateUtils.toMillis(DateUtils.format(new Date(), "HH:mm:ss"), "HH:mm:ss");
            long officeClockHours = DateUtils.toMillis(workTimeInfo.getOfficeClockHours(), "HH:mm:ss");
            GentlyLog.log("CCCC", "nowTime : " + nowTime);
            GentlyLog.log("CCCC", "officeClockHours : " + officeClockHours);
            // clockXy holds "longitude,latitude"
            String clockXy = workTimeInfo.getClockXy();
            if (clockXy != null && clockXy.trim().length() > 0 && clockXy.split(",").length == 2) {
                double clockLongitude = Double.parseDouble(clockXy.split(",")[0]);
                double clockLatitude = Double.parseDouble(clockXy.split(",")[1]);
                GentlyLog.log("CCCC", "clockLongitude : " + clockLongitude);
                GentlyLog.log("CCCC", "clockLatitude : " + clockLatitude);
                double longitude = location.getLongitude();
                double latitude = location.getLatitude();
                GentlyLog.log("CCCC", "longitude : " + longitude);
                GentlyLog.log("CCCC", "latitude : " + latitude);
                double distance = LocationHelper.getDistance(clockLongitude, clockLatitude, longitude, latitude);
                GentlyLog.log("CCCC", "distance : " + distance);
                // Late only when strictly after the office time. An example: office 08:30:00 and
                // now 08:45:10 give isLate true, while exactly 08:30:00 is not late.
                boolean isLate = nowTime > officeClockHours;
                // A null clockScope counts as "0", so any positive distance is out of range. An
                // example: distance 320 against scope "200" is out and also late, so the result is
                // NO_FIELD_LATE.
                boolean isOut = distance > Double.parseDouble(workTimeInfo.getClockScope() != null ? workTimeInfo.getClockScope() : "0");
                if (isLate) {
                    if (isOut)
                        return NO_FIELD_LATE;
                    else
                        return NO_LATE;
                } else {
                    if (isOut)
                        return NO_FIELD;
                    else
                        return NO_NORMAL;
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
        return null;
    }

    public int getBtnBg() {
        return btnBg;
    }

    public String getBtnText() {
        return btnText;
    }

    public int getBtnTextColor() {
        return btnTextColor;
    }

    public String getKey() {
        return key;
    }

    public String getLabelText() {
        return labelText;
    }

    public int getLabelTextColor() {
        return labelTextColor;
    }

    public boolean isShowLocation() {
        return isShowLocation;
    }
}
