/*
 * Describes the states of the end-of-day clock-in button. Each constant carries a server key, a
 * button text, a label text, two color resources, a background drawable and whether a location
 * should be shown. getEnumByKey maps a server key back to a constant. getEnumByTimeAndAddress
 * picks one of the four not-yet-clocked constants from the configured closing time, the configured
 * clock point and radius, and the device's current location.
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

public enum OffSlotStatus implements Serializable {

    /**
     * The four NO_ constants are the not-yet-clocked states and share the lose label color;
     * NORMAL, FIELD, LATE and LATE_LEAVE_EARLY are the clocked states.
     */
    NO_NORMAL("100", "下班打卡", R.color.xglEducatorsColorClockInStatusLose, R.color.colorPublicWhite, R.drawable.xgl_educators_clock_in_img_btn_blue_bg, "未打卡", false),
    NO_LATE("101", "早退打卡", R.color.xglEducatorsColorClockInStatusLose, R.color.colorPublicWhite, R.drawable.xgl_educators_clock_in_img_btn_orange_bg, "未打卡", false),
    NO_FIELD("102", "外勤打卡", R.color.xglEducatorsColorClockInStatusLose, R.color.colorPublicWhite, R.drawable.xgl_educators_clock_in_img_btn_orange_bg, "未打卡", true),
    /**
     * Shares key "102" with NO_FIELD, so getEnumByKey always returns NO_FIELD for that key and
     * never returns this constant; it is reachable only through getEnumByTimeAndAddress.
     */
    NO_FIELD_LATE("102", "外勤早退打卡", R.color.xglEducatorsColorClockInStatusLose, R.color.colorPublicWhite, R.drawable.xgl_educators_clock_in_img_btn_orange_bg, "未打卡", true),
    NORMAL("0", "打卡成功", R.color.xglEducatorsColorClockInStatusClocked, R.color.colorPublicWhite, R.drawable.xgl_educators_clock_in_img_btn_green_bg, "已打卡", false),
    FIELD("1", "外勤打卡成功", R.color.xglEducatorsColorClockInStatusClocked, R.color.colorPublicWhite, R.drawable.xgl_educators_clock_in_img_btn_green_bg, "已打卡", false),
    LATE("3", "早退打卡成功", R.color.xglEducatorsColorClockInStatusLeaveEarly, R.color.xglEducatorsColorClockInStatusLeaveEarly, R.drawable.xgl_educators_clock_in_img_btn_grey_bg, "已打卡", false),
    LATE_LEAVE_EARLY("5", "外勤早退打卡成功", R.color.xglEducatorsColorClockInStatusLeaveEarly, R.color.xglEducatorsColorClockInStatusLeaveEarly, R.drawable.xgl_educators_clock_in_img_btn_grey_bg, "已打卡", false),
    ;

    private final String key;
    private final String btnText;
    @ColorRes
    private final int labelTextColor;
    @ColorRes
    private final int btnTextColor;
    @DrawableRes
    private final int btnBg;
    private final String labelText;
    /**
     * True only for NO_FIELD and NO_FIELD_LATE, the two states chosen when the device is outside
     * the clock radius.
     */
    private final boolean isShowLocation;


    OffSlotStatus(String key, String btnText, @ColorRes int labelTextColor, @ColorRes int btnTextColor, @DrawableRes int btnBg, String labelText, boolean isShowLocation) {
        this.key = key;
        this.btnText = btnText;
        this.labelTextColor = labelTextColor;
        this.btnTextColor = btnTextColor;
        this.btnBg = btnBg;
        this.labelText = labelText;
        this.isShowLocation = isShowLocation;
    }

    /**
     * Scans in declaration order and returns the first constant whose key equals the argument
     * exactly; returns null for a null or unmatched key.
     */
    public static OffSlotStatus getEnumByKey(String key) {
        if (key == null) {
            return null;
        }
        for (OffSlotStatus status : values()) {
            if (status.getKey().equals(key)) {
                return status;
            }
        }
        return null;
    }


    public static OffSlotStatus getEnumByTimeAndAddress(WorkTimeInfo workTimeInfo, BDLocation bdLocation) {
        try {
            // Formatting now to HH:mm:ss and parsing it back drops the date and the milliseconds,
            // so nowTime and closingTime are both times of day on the same reference date and can
            // be compared directly.
            long nowTime = DateUtils.toMillis(DateUtils.format(new Date(), "HH:mm:ss"), "HH:mm:ss");
            long closingTime = DateUtils.toMillis(workTimeInfo.getClosingTime(), "HH:mm:ss");
            GentlyLog.log("CCCC", "nowTime : " + nowTime);
            GentlyLog.log("CCCC", "closingTime : " + closingTime);
            String clockXy = workTimeInfo.getClockXy();
            // The clock point must be exactly two comma-separated parts, longitude first and
            // latitude second, for example "116.40,39.90"; anything else returns null instead of a
            // status.
            if (clockXy == null || clockXy.trim().length() == 0 || clockXy.split(",").length != 2) {
                return null;
            }
            double clockLongitude = Double.parseDouble(clockXy.split(",")[0]);
            double clockLatitude = Double.parseDouble(clockXy.split(",")[1]);
            GentlyLog.log("CCCC", "clockLongitude : " + clockLongitude);
            GentlyLog.log("CCCC", "clockLatitude : " + clockLatitude);
            double longitude = bdLocation.getLongitude();
            double latitude = bdLocation.getLatitude();
            GentlyLog.log("CCCC", "longitude : " + longitude);
            GentlyLog.log("CCCC", "latitude : " + latitude);
            double distance = LocationHelper.getDistance(clockLongitude, clockLatitude, longitude, latitude);
            GentlyLog.log("CCCC", "distance : " + distance);
            // Equal times count as not before, so clocking exactly at closingTime takes the else
            // branch.
            boolean isBeforeTime = nowTime < closingTime;
            String clockScope = workTimeInfo.getClockScope();
            // A missing radius becomes 0, so only a distance of 0 or less counts as in range.
            if (clockScope == null) {
                clockScope = "0";
            }
            // Written as not-greater so that a distance equal to the radius is in range: with a
            // radius of "300", a distance of 300.0 is in range and 300.1 is not. A NaN distance
            // also passes, since NaN > x is false.
            boolean isInRange = !(distance > Double.parseDouble(clockScope));
            if (isBeforeTime) {
                return isInRange ? NO_LATE : NO_FIELD_LATE;
            } else {
                return isInRange ? NO_NORMAL : NO_FIELD;
            }
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }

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
