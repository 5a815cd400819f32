/*
 * Distinguishes the start and end of a work period with server keys "0" and "1", a display string
 * and a dot color resource.
 */
package com.meltavan.hb.xgl.enterprise.lib.teacher.app.tool.enums;

import androidx.annotation.ColorRes;

import com.meltavan.hb.xgl.enterprise.lib.teacher.R;

import java.io.Serializable;

public enum WorkTypeStatus implements Serializable {

    START("0", "上班时间", R.color.xglEducatorsColorPublicCorrect),
    END("1", "下班时间", R.color.xglEducatorsColorHomeTopBgGradientStart),
    ;


    private final String key;
    private final String value;
    /**
     * Color resource id returned by getDotColorRes; START and END use different colors.
     */
    @ColorRes
    private final int dotColorRes;

    WorkTypeStatus(String key, String value, @ColorRes int dotColorRes) {
        this.key = key;
        this.value = value;
        this.dotColorRes = dotColorRes;
    }

    /**
     * Never returns null: a null or unknown key falls back to START.
     */
    public static WorkTypeStatus getEnumByKey(String key) {
        if (key == null) {
            return START;
        }
        for (WorkTypeStatus type : values()) {
            if (type.getKey().equals(key)) {
                return type;
            }
        }
        return START;
    }


    public int getDotColorRes() {
        return dotColorRes;
    }

    public String getKey() {
        return key;
    }

    public String getValue() {
        return value;
    }

}
