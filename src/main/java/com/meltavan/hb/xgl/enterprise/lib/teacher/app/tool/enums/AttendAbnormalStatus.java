/*
 * Pairs string keys "0" to "4" with an attendance result, a dot color resource, a title and a unit
 * string. getEnumByKey matches by exact equals() and returns null for both a null key and an
 * unknown one, so every caller must null-check the result before calling a getter.
 */
package com.meltavan.hb.xgl.enterprise.lib.teacher.app.tool.enums;

import androidx.annotation.ColorRes;

import com.meltavan.hb.xgl.enterprise.lib.teacher.R;

import java.io.Serializable;

public enum AttendAbnormalStatus implements Serializable {

    NORMAL("0", "正常", R.color.xglEducatorsColorPublicCorrect,"出勤天数","天"),
    LATE("1", "迟到", R.color.xglEducatorsColorClockInStatusLeaveEarly,"迟到","次"),
    LEAVE_EARLY("2", "早退", R.color.xglEducatorsColorPublicNormal,"早退","次"),
    LACK_CARD("3", "缺卡", R.color.xglEducatorsColorClockInStatusLeaveEarly,"缺卡","次"),
    ABSENTEEISM("4", "旷工", R.color.xglEducatorsColorPublicUnCorrect,"旷工","次");

    private final String key;
    private final String value;
    private final String title;
    private final String unit;
    @ColorRes
    private final int leftDotColor;


    /**
     * The parameter order (key, value, color, title, unit) differs from the field declaration
     * order, so new constants must put the color third, before title and unit.
     */
    AttendAbnormalStatus(String key, String value, @ColorRes int leftDotColor, String title, String unit) {
        this.key = key;
        this.value = value;
        this.leftDotColor = leftDotColor;
        this.title = title;
        this.unit = unit;
    }

    public static AttendAbnormalStatus getEnumByKey(String key) {
        // Returns null here and not a default constant; getEnumByKey("5") also returns null at the
        // end of the loop.
        if (key == null) return null;

        for (AttendAbnormalStatus mEnum : AttendAbnormalStatus.values()) {
            if (mEnum.getKey().equals(key)) {
                return mEnum;
            }
        }
        return null;
    }

    public String getKey() {
        return key;
    }

    public int getLeftDotColor() {
        return leftDotColor;
    }

    public String getTitle() {
        return title;
    }

    public String getUnit() {
        return unit;
    }

    public String getValue() {
        return value;
    }

}
