/*
 * Maps gender codes "0" to "2" to display text, and getEnumByKey resolves a code back to a
 * constant.
 */
package com.meltavan.hb.xgl.enterprise.lib.teacher.app.tool.enums;

import java.io.Serializable;

public enum GenderType implements Serializable {
    MAN("0", "男"),
    WOMEN("1", "女"),
    UNKNOWN("2", "未知");
    private final String key;
    private final String value;

    GenderType(String key, String value) {
        this.key = key;
        this.value = value;
    }

    /**
     * A null or unmatched key falls back to MAN, not UNKNOWN. UNKNOWN is only returned for an
     * exact "2".
     */
    public static GenderType getEnumByKey(String key) {
        if (key == null) {
            return GenderType.MAN;
        }
        for (GenderType typeEnum : GenderType.values()) {
            if (typeEnum.getKey().equals(key)) {
                return typeEnum;
            }
        }
        return GenderType.MAN;
    }

    public String getKey() {
        return key;
    }

    public String getValue() {
        return value;
    }
}
