/*
 * Maps the four update policies to server keys "0" to "3", each with a display string.
 */
package com.meltavan.hb.xgl.enterprise.lib.teacher.app.tool.enums;

import java.io.Serializable;

public enum UpdateType implements Serializable {

    TYPE_ZERO("0", "强制更新"),
    TYPE_ONE("1", "非强制更新"),
    TYPE_TOW("2", "部分强制更新"),
    TYPE_THREE("3", "指定版本强制更新"),

    ;

    private final String key;
    private final String value;

    UpdateType(final String key, final String value) {
        this.key = key;
        this.value = value;
    }


    /**
     * A null or unknown key falls back to TYPE_ONE rather than null, so an unrecognised policy is
     * handled as key "1".
     */
    public static UpdateType getEnumByKey(String key) {
        if (key == null) {
            return TYPE_ONE;
        }
        for (UpdateType status : values()) {
            if (status.getKey().equals(key)) {
                return status;
            }
        }
        return TYPE_ONE;

    }

    public String getKey() {
        return key;
    }


    public String getValue() {
        return value;
    }
}
