/*
 * Pairs string keys "0" to "3" with a school-arrival state and a text color resource. getEnumByKey
 * matches keys by exact equals() and returns TYPE_ZERO for a null or unknown key, so it never
 * returns null.
 */
package com.meltavan.hb.xgl.enterprise.lib.teacher.app.tool.enums;

import androidx.annotation.ColorRes;

import com.meltavan.hb.xgl.enterprise.lib.teacher.R;

import java.io.Serializable;

/**
 * 到校状态
 */
public enum ArrivedStatus implements Serializable {


    TYPE_ZERO("0", "未到校", R.color.xglEducatorsColorClockInStatusLeaveEarly),
    /**
     * TYPE_ONE and TYPE_TOW share one color, so only their value text tells them apart on screen.
     */
    TYPE_ONE("1", "已确认", R.color.xglEducatorsColorClockInStatusClocked),
    TYPE_TOW("2", "已到校", R.color.xglEducatorsColorClockInStatusClocked),
    TYPE_THREE("3", "已离校", R.color.xglEducatorsColorHomeTopBgGradientEnd);

    private final String key;
    private final String value;
    @ColorRes
    private final int textColor;

    ArrivedStatus(String key, String value, @ColorRes int color) {
        this.key = key;
        this.value = value;
        this.textColor = color;
    }

    public static ArrivedStatus getEnumByKey(String key){
        // A null key gets the "0" state, the same as any key that matches nothing.
        if (key == null) return TYPE_ZERO;

        for (ArrivedStatus mEnum : ArrivedStatus.values()) {
            if(mEnum.getKey().equals(key)){
                return mEnum;
            }
        }
        return TYPE_ZERO;
    }

    public String getKey() {
        return key;
    }

    public int getTextColor() {
        return textColor;
    }

    public String getValue() {
        return value;
    }
}
