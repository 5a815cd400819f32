package com.meltavan.hb.xgl.enterprise.lib.teacher.app.tool.enums;

import androidx.annotation.ColorRes;
import androidx.annotation.DrawableRes;
import androidx.annotation.StringRes;

import com.meltavan.hb.xgl.enterprise.lib.teacher.R;

import java.io.Serializable;

/**
 * Lists the attendance exception and leave types, each with a filter name, a display label, a text
 * color, a left icon and string resources for the start and end captions. getEnumByKey resolves a
 * key string, or returns null for a null or unknown key.
 */
public enum HeadmasterApprovedType implements Serializable {
    /**
     * value is the name shown for the category, while label is the text shown on a record. For
     * TYPE_ZERO the two differ in meaning, since it stands for querying everything.
     */
    TYPE_ZERO("0", "查询全部", "正常", R.color.xglEducatorsColorPublicCorrect, R.drawable.xgl_educators_attend_icon_card, R.string.xgl_ed_classes_attend_record_application_time_label, R.string.xgl_ed_classes_attend_record_card_label),
    TYPE_ONE("1", "上班缺卡", "上班补卡", R.color.xglEducatorsColorPublicNormal, R.drawable.xgl_educators_attend_icon_card, R.string.xgl_ed_classes_attend_record_application_time_label, R.string.xgl_ed_classes_attend_record_card_label),
    TYPE_TOW("2", "下班缺卡", "下班补卡", R.color.xglEducatorsColorPublicNormal, R.drawable.xgl_educators_attend_icon_card, R.string.xgl_ed_classes_attend_record_application_time_label, R.string.xgl_ed_classes_attend_record_card_label),
    TYPE_THREE("3", "迟到", "迟到异常", R.color.xglEducatorsColorClockInStatusLeaveEarly, R.drawable.xgl_educators_attend_icon_late, R.string.xgl_ed_classes_attend_record_application_time_label, R.string.xgl_ed_classes_attend_record_card_label),
    TYPE_FOUR("4", "早退", "早退异常", R.color.xglEducatorsColorClockInStatusLeaveEarly, R.drawable.xgl_educators_attend_icon_late, R.string.xgl_ed_classes_attend_record_application_time_label, R.string.xgl_ed_classes_attend_record_card_label),
    TYPE_FIVE("5", "旷工", "旷工异常", R.color.xglEducatorsColorHomeTopBgGradientEnd, R.drawable.xgl_educators_attend_icon_absenteeism, R.string.xgl_ed_classes_attend_record_application_time_label, R.string.xgl_ed_classes_attend_record_card_label),
    /**
     * TYPE_SIX is the only constant whose start and end captions use the leave start and end time
     * strings. All the others share the application-time and card captions.
     */
    TYPE_SIX("6", "请假", "请假", R.color.xglEducatorsColorPublicTextShow, R.drawable.xgl_educators_my_icon_leave_status_fail, R.string.xgl_ed_classes_leave_record_start_time_off_label, R.string.xgl_ed_classes_leave_record_end_time_off_label),
    ;
    private final String key;
    private final String value;
    /**
     * This is the record text, separate from value, and it can equal value, as it does for
     * TYPE_SIX.
     */
    private final String label;
    private final @ColorRes
    int textColor;
    private final @DrawableRes
    int leftIconId;
    /**
     * These are string resource IDs, not text. A caller must resolve them through the Android
     * resources before showing them.
     */
    private final @StringRes int startLabel;
    private final @StringRes int endLabel;

    HeadmasterApprovedType(String key,
                           String value,
                           String label,
                           @ColorRes int textColor,
                           @DrawableRes int leftIconId,
                           @StringRes int startLabel,
                           @StringRes int endLabel) {
        this.key = key;
        this.value = value;
        this.label = label;
        this.textColor = textColor;
        this.leftIconId = leftIconId;
        this.startLabel = startLabel;
        this.endLabel = endLabel;
    }

    /**
     * Compares key strings exactly, so "01" or " 1" does not match TYPE_ONE and gives null.
     */
    public static HeadmasterApprovedType getEnumByKey(String key) {
        if (key == null) {
            return null;
        }
        for (HeadmasterApprovedType typeEnum : HeadmasterApprovedType.values()) {
            if (typeEnum.getKey().equals(key)) {
                return typeEnum;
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
