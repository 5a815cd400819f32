/*
 * Pairs string keys "0" to "4" and "6" with a result type, a label, a text color, an icon and two
 * string resource ids for the start and end captions of a record row. The first five constants
 * share one pair of caption resources, while TYPE_SIX uses a separate start and end pair.
 * getEnumByKey matches by exact equals() and returns null for a null key or any key without a
 * constant.
 */
package com.meltavan.hb.xgl.enterprise.lib.teacher.app.tool.enums;

import androidx.annotation.ColorRes;
import androidx.annotation.DrawableRes;
import androidx.annotation.StringRes;

import com.meltavan.hb.xgl.enterprise.lib.teacher.R;

import java.io.Serializable;

/**
 * 补卡申请状态 0查询全部 1缺卡 2迟到 3早退 4旷工 6请假
 */
public enum AttendanceApprovedType implements Serializable {

    /**
     * Key "0" has a value text that differs from its label text, so pick getValue() or getLabel()
     * according to which text the screen needs.
     */
    TYPE_ZERO("0", "查询全部", "正常", R.color.xglEducatorsColorPublicCorrect, R.drawable.xgl_educators_attend_icon_card, R.string.xgl_ed_classes_attend_record_application_time_label, R.string.xgl_ed_classes_attend_record_card_label),
    TYPE_ONE("1", "缺卡", "缺卡异常", R.color.xglEducatorsColorPublicNormal, R.drawable.xgl_educators_attend_icon_card, R.string.xgl_ed_classes_attend_record_application_time_label, R.string.xgl_ed_classes_attend_record_card_label),
    TYPE_TWO("2", "迟到", "迟到异常", R.color.xglEducatorsColorClockInStatusLeaveEarly, R.drawable.xgl_educators_attend_icon_late, R.string.xgl_ed_classes_attend_record_application_time_label, R.string.xgl_ed_classes_attend_record_card_label),
    TYPE_THREE("3", "早退", "早退异常", R.color.xglEducatorsColorClockInStatusLeaveEarly, R.drawable.xgl_educators_attend_icon_late, R.string.xgl_ed_classes_attend_record_application_time_label, R.string.xgl_ed_classes_attend_record_card_label),
    TYPE_FOUR("4", "旷工", "旷工异常", R.color.xglEducatorsColorHomeTopBgGradientEnd, R.drawable.xgl_educators_attend_icon_absenteeism, R.string.xgl_ed_classes_attend_record_application_time_label, R.string.xgl_ed_classes_attend_record_card_label),
    /**
     * The keys jump from "4" to "6"; no constant holds "5", so getEnumByKey("5") returns null.
     */
    TYPE_SIX("6", "请假", "请假",  R.color.xglEducatorsColorPublicTextShow,R.drawable.xgl_educators_my_icon_leave_status_fail,  R.string.xgl_ed_classes_leave_record_start_time_off_label, R.string.xgl_ed_classes_leave_record_end_time_off_label);


    /**
     * Keys are compared with String.equals, so "06" or "6 " do not match TYPE_SIX.
     */
    private final String key;
    private final String value;
    private final String label;
    @ColorRes
    private final int textColor;
    @DrawableRes
    private final int leftIconId;

    /**
     * A string resource id for the first caption, which callers must resolve through a Context or
     * Resources before display.
     */
    @StringRes
    private final int startLabel;

    /**
     * A string resource id for the second caption; it pairs with startLabel from the same
     * constant.
     */
    @StringRes
    private final int endLabel;

    AttendanceApprovedType(String key, String value, String label, @ColorRes int color, @DrawableRes int icon, @StringRes int startLabel, @StringRes int endLabel) {
        this.key = key;
        this.value = value;
        this.label = label;
        this.textColor = color;
        this.leftIconId = icon;
        this.startLabel = startLabel;
        this.endLabel = endLabel;
    }

    public static AttendanceApprovedType getEnumByKey(String key) {
        // No default constant exists here; a null key yields null, and callers must check it.
        if (key == null) return null;

        for (AttendanceApprovedType mEnum : AttendanceApprovedType.values()) {
            if (mEnum.getKey().equals(key)) {
                return mEnum;
            }
        }
        return null;
    }

    public int getEndLabel() {
        return endLabel;
    }

    public String getKey() {
        return key;
    }

    public String getLabel() {
        return label;
    }

    public int getLeftIconId() {
        return leftIconId;
    }

    public int getStartLabel() {
        return startLabel;
    }

    public int getTextColor() {
        return textColor;
    }

    public String getValue() {
        return value;
    }
}
