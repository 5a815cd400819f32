/*
 * Pairs string keys "0" to "8" with an attendance result, a label, a text color resource and an
 * icon drawable resource. getEnumByKey matches by exact equals() and falls back to TYPE_ONE for a
 * null or unmatched key, so the result is never null.
 */
package com.meltavan.hb.xgl.enterprise.lib.teacher.app.tool.enums;

import androidx.annotation.ColorRes;
import androidx.annotation.DrawableRes;

import com.meltavan.hb.xgl.enterprise.lib.teacher.R;

import java.io.Serializable;

public enum AttendType implements Serializable {

    TYPE_ONE("0", "正常","正常", R.color.xglEducatorsColorPublicCorrect, R.drawable.xgl_educators_attend_icon_late),
    TYPE_TOW("1", "上班缺卡","上班补卡", R.color.xglEducatorsColorPublicNormal, R.drawable.xgl_educators_attend_icon_card),
    TYPE_THREE("2", "下班缺卡","下班补卡", R.color.xglEducatorsColorPublicNormal, R.drawable.xgl_educators_attend_icon_card),
    TYPE_FOUR("3", "迟到","迟到异常", R.color.xglEducatorsColorClockInStatusLeaveEarly, R.drawable.xgl_educators_attend_icon_late),
    TYPE_FIVE("4", "早退","早退异常", R.color.xglEducatorsColorClockInStatusLeaveEarly, R.drawable.xgl_educators_attend_icon_late),
    /**
     * TYPE_SIX is the only constant that uses the absenteeism icon and this color.
     */
    TYPE_SIX("5", "旷工","旷工异常", R.color.xglEducatorsColorHomeTopBgGradientEnd, R.drawable.xgl_educators_attend_icon_absenteeism),
    /**
     * The last three constants describe combined results; each has an empty label and reuses
     * TYPE_ONE's color, so they look alike apart from their value text.
     */
    TYPE_SEVEN("6", "上班缺卡早退","", R.color.xglEducatorsColorPublicCorrect, R.drawable.xgl_educators_attend_icon_late),
    TYPE_EIGHT("7", "迟到下班缺卡","", R.color.xglEducatorsColorPublicCorrect, R.drawable.xgl_educators_attend_icon_late),
    TYPE_NINE("8", "迟到早退","", R.color.xglEducatorsColorPublicCorrect, R.drawable.xgl_educators_attend_icon_late);

    private final String key;
    private final String value;
    private final String label;
    @ColorRes
    private final int textColor;
    @DrawableRes
    private final int leftIconId;

    /**
     * Arguments go in the order key, value, label, color, icon; the last two are both ints, so
     * swapping them compiles but shows the wrong resource.
     */
    AttendType(String key, String value,String label, @ColorRes int color, @DrawableRes int icon) {
        this.key = key;
        this.value = value;
        this.label = label;
        this.textColor = color;
        this.leftIconId = icon;
    }

    public static AttendType getEnumByKey(String key){
        // A null key yields TYPE_ONE, the same default as an unknown key such as "9".
        if (key == null) return TYPE_ONE;

        for (AttendType mEnum : AttendType.values()) {
            if(mEnum.getKey().equals(key)){
                return mEnum;
            }
        }
        return TYPE_ONE;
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

    public int getTextColor() {
        return textColor;
    }

    public String getValue() {
        return value;
    }
}
