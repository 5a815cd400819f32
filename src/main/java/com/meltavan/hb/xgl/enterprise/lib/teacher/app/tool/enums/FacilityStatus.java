/*
 * Maps facility status codes to a label, a drawable and a color resource for each inspection
 * state. getEnumByKey turns a stored key back into a constant and never returns null.
 */
package com.meltavan.hb.xgl.enterprise.lib.teacher.app.tool.enums;

import androidx.annotation.ColorRes;
import androidx.annotation.DrawableRes;

import com.meltavan.hb.xgl.enterprise.lib.teacher.R;

import java.io.Serializable;

public enum FacilityStatus implements Serializable {
    NORMAL("0", "正常", R.drawable.xgl_educators_inspection_icon_normal, R.color.xglEducatorsColorPublicCorrect),
    FAULT("1", "故障", R.drawable.xgl_educators_inspection_icon_fault, R.color.xglEducatorsColorPublicUnCorrect),
    NULL("-1", "未检", R.drawable.xgl_educators_inspection_icon_not_checked, R.color.erpColorPublicTextShow);
    private final String key;
    private final String value;
    private final @DrawableRes
    int resId;
    private final @ColorRes int color;

    FacilityStatus(String key, String value, @DrawableRes int resId, @ColorRes int color) {
        this.key = key;
        this.value = value;
        this.resId = resId;
        this.color = color;
    }

    /**
     * Matches on the exact key string. A null key, an unknown key and the key "-1" all give NULL,
     * so callers can read getResId() and getColor() without a null check; for example "2" falls
     * through the loop and yields NULL.
     */
    public static FacilityStatus getEnumByKey(String key) {
        if (key == null) {
            return FacilityStatus.NULL;
        }
        for (FacilityStatus typeEnum : FacilityStatus.values()) {
            if (typeEnum.getKey().equals(key)) {
                return typeEnum;
            }
        }
        return FacilityStatus.NULL;
    }

    public int getColor() {
        return color;
    }

    public String getKey() {
        return key;
    }

    public int getResId() {
        return resId;
    }

    public String getValue() {
        return value;
    }
}
