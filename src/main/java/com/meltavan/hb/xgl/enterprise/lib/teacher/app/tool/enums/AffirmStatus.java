/*
 * Pairs each of two string keys with a display label and a color resource. getEnumByKey compares
 * the key by exact equals() and falls back to NOT_APPROVED, so callers always get a non-null
 * constant.
 */
package com.meltavan.hb.xgl.enterprise.lib.teacher.app.tool.enums;

import com.meltavan.hb.xgl.enterprise.lib.teacher.R;

import java.io.Serializable;

/**
 * 确认状态
 */
public enum AffirmStatus implements Serializable {

    APPROVED("0", "已审批", R.color.xglEducatorsColorPublicCorrect),
    NOT_APPROVED("1", "未审批", R.color.xglEducatorsColorPublicUnCorrect),;

    private final String key;
    private final String value;
    private final int color;

    AffirmStatus(String key, String value, int color) {
        this.key = key;
        this.value = value;
        this.color = color;
    }

    public static AffirmStatus getEnumByKey(String key) {
        // A null key takes the same fallback as an unknown key, so getEnumByKey(null) and
        // getEnumByKey("7") both yield NOT_APPROVED.
        if (key == null) return NOT_APPROVED;

        for (AffirmStatus mEnum : AffirmStatus.values()) {
            if (mEnum.getKey().equals(key)) {
                return mEnum;
            }
        }

        return NOT_APPROVED;
    }

    public int getColor() {
        return color;
    }

    public String getKey() {
        return key;
    }

    public String getValue() {
        return value;
    }
}
