/*
 * Pairs int keys 0 to 4 with a clock-in screen state, a background drawable and two visibility
 * flags. getEnumByKey returns null for any int outside 0 to 4. The value text can be replaced
 * through setValue, and since each enum constant is a single shared instance, the new text is seen
 * by every later reader of that constant in the process.
 */
package com.meltavan.hb.xgl.enterprise.lib.teacher.app.tool.enums;

import androidx.annotation.DrawableRes;

import com.meltavan.hb.xgl.enterprise.lib.teacher.R;

import java.io.Serializable;

/**
 * 打卡的状态
 *
 */
public enum AttendanceClockType implements Serializable {


    CLOCK_NO_IN(0, "不可打卡", R.drawable.xgl_educators_attendance_clock_img_grey_bg,false,true),
    CLOCK_NO_TIME(1, "上班时间", R.drawable.xgl_educators_attendance_clock_img_grey_bg,true,true),
    CLOCK_IN( 2, "上班打卡", R.drawable.xgl_educators_attendance_clock_img_blue_bg,false,true),
    CLOCK_OUT( 3, "下班打卡", R.drawable.xgl_educators_attendance_clock_img_yellow_bg,false,true),
    CLOCK_END( 4, "打卡结束", R.drawable.xgl_educators_attendance_clock_img_grey_bg,false,false);

    private final int key;
    /**
     * Not final, unlike the other fields; setValue overwrites it on the shared constant, and the
     * change lasts until it is set again.
     */
    private String value;
    @DrawableRes
    private final int drawableRes;
    /**
     * Only CLOCK_NO_TIME sets this to true, and only CLOCK_END sets isShowClock to false; every
     * other constant leaves the start time hidden and the clock shown.
     */
    private boolean isShowStartClockTime;
    private boolean isShowClock;

    AttendanceClockType(int key, String value, @DrawableRes int drawableRes,boolean isShowStartClockTime, boolean isShowClock) {
        this.key = key;
        this.value = value;
        this.drawableRes = drawableRes;
        this.isShowStartClockTime = isShowStartClockTime;
        this.isShowClock = isShowClock;
    }

    public static AttendanceClockType getEnumByKey(int key){

        for (AttendanceClockType mEnum : AttendanceClockType.values()) {
            if(mEnum.getKey() == key){
                return mEnum;
            }
        }
        // Reached for any key with no constant, such as -1 or 5, so the result must be
        // null-checked.
        return null;
    }

    public int getDrawableRes() {
        return drawableRes;
    }

    public int getKey() {
        return key;
    }

    public boolean getShowClock() {
        return isShowClock;
    }

    public boolean getShowStartClockTime() {
        return isShowStartClockTime;
    }

    public String getValue() {
        return value;
    }

    /**
     * Enum serialization writes only the constant name, so a value set here does not travel with a
     * serialized instance; the receiving side sees its own current text.
     */
    public void setValue(String value) {
        this.value = value;
    }
}
