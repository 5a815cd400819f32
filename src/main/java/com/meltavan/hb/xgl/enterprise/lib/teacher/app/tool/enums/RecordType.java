/*
 * Pairs the two record-viewing directions with server keys "0" and "1" and a display string.
 */
package com.meltavan.hb.xgl.enterprise.lib.teacher.app.tool.enums;

import java.io.Serializable;

public enum RecordType implements Serializable {

    GROUP_LOOK_PARK("0", "集团查看园区"),
    PARK_LOOK_GROUP("1", "园区查看集团"),

    ;


    private final String key;
    private final String value;


    RecordType(String key, String value) {
        this.key = key;
        this.value = value;
    }

    /**
     * Never returns null: a null or unmatched key falls back to GROUP_LOOK_PARK, so callers cannot
     * tell an unknown key apart from "0".
     */
    public static RecordType getEnumByKey(String key) {
        if (key == null) {
            return GROUP_LOOK_PARK;
        }
        for (RecordType type : values()) {
            if (type.getKey().equals(key)) {
                return type;
            }
        }
        return GROUP_LOOK_PARK;
    }


    public String getKey() {
        return key;
    }

    public String getValue() {
        return value;
    }

}
