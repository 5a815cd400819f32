/*
 * Maps a yes/no flag to server keys, YES as "0" and NO as "1", each with a display string.
 */
package com.meltavan.hb.xgl.enterprise.lib.teacher.app.tool.enums;

import java.io.Serializable;

public enum WhetherStatus implements Serializable {

    YES("0", "是"),
    NO("1", "否"),
    ;


    private final String key;
    private final String value;


    WhetherStatus(String key, String value) {
        this.key = key;
        this.value = value;
    }

    /**
     * Returns null for a null or unmatched key, so callers must handle a third, unknown case.
     */
    public static WhetherStatus getEnumByKey(String key) {
        if (key == null) {
            return null;
        }
        for (WhetherStatus type : values()) {
            if (type.getKey().equals(key)) {
                return type;
            }
        }
        return null;
    }


    public String getKey() {
        return key;
    }

    public String getValue() {
        return value;
    }

}
