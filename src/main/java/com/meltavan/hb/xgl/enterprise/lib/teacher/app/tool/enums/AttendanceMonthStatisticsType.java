/*
 * Pairs string keys "0" to "4" with a monthly attendance category, a label, a text color, a title,
 * a unit and a left icon drawable. getEnumByKey falls back to TYPE_NORMAL for a null or unmatched
 * key, so it never returns null.
 */
package com.meltavan.hb.xgl.enterprise.lib.teacher.app.tool.enums;

import androidx.annotation.ColorRes;
import androidx.annotation.DrawableRes;

import com.meltavan.hb.xgl.enterprise.lib.teacher.R;

import java.io.Serializable;

/**
 * 0正常1缺卡2迟到3早退4旷工
 */
public enum AttendanceMonthStatisticsType implements Serializable {

    TYPE_NORMAL("0", "正常","正常", R.color.xglEducatorsColorPublicCorrect, "出勤天数","天", R.drawable.xgl_educators_attend_icon_card),
    TYPE_NO_CLOCK("1", "缺卡","缺卡异常", R.color.xglEducatorsColorPublicNormal, "缺卡","次", R.drawable.xgl_educators_attend_icon_card),
    TYPE_LATER("2", "迟到","迟到异常", R.color.xglEducatorsColorClockInStatusLeaveEarly, "迟到","次", R.drawable.xgl_educators_attend_icon_late),
    TYPE_EARLY("3", "早退","早退异常", R.color.xglEducatorsColorClockInStatusLeaveEarly, "早退","次", R.drawable.xgl_educators_attend_icon_late),
    /**
     * TYPE_ABSENT uses the same unit string as TYPE_NORMAL, while the three constants between them
     * share a different unit.
     */
    TYPE_ABSENT("4", "旷工","旷工异常", R.color.xglEducatorsColorHomeTopBgGradientEnd, "旷工","天", R.drawable.xgl_educators_attend_icon_absenteeism );

    private final String key;
    private final String value;
    private final String label;
    @ColorRes
    private final int textColor;
    private final String title;
    private final String unit;
    @DrawableRes
    private final int leftDrawableRes;

    /**
     * Arguments go in the order key, value, label, color, title, unit, drawable; color and
     * drawable are both ints, so swapping them still compiles.
     */
    AttendanceMonthStatisticsType(String key, String value,String label, @ColorRes int color, String title, String unit, int leftDrawableRes) {
        this.key = key;
        this.value = value;
        this.label = label;
        this.textColor = color;
        this.title = title;
        this.unit = unit;
        this.leftDrawableRes = leftDrawableRes;
    }

    public static AttendanceMonthStatisticsType getEnumByKey(String key) {
        // The null check comes first because the loop below calls key.equals(...), which would
        // throw a NullPointerException on a null key.
        if (key == null) return TYPE_NORMAL;

        for (AttendanceMonthStatisticsType mEnum : AttendanceMonthStatisticsType.values()) {
            // With key known to be non-null, calling equals on it is safe even if a constant's key
            // were null; an unknown key such as "5" ends the loop and gets TYPE_NORMAL.
            if (key.equals(mEnum.getKey())) {
                return mEnum;
            }
        }
        return TYPE_NORMAL;
    }

    public String getKey() {
        return key;
    }

    public String getLabel() {
        return label;
    }

    public int getLeftDrawableRes() {
        return leftDrawableRes;
    }

    public int getTextColor() {
        return textColor;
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
