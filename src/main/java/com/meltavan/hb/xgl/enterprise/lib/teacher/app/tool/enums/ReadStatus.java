/*
 * Maps the two read states to their server keys, READ as "0" and UN_READ as "1", each with a
 * display string.
 */
package com.meltavan.hb.xgl.enterprise.lib.teacher.app.tool.enums;

import java.io.Serializable;

public enum ReadStatus implements Serializable {

    READ("0", "已读"),
    UN_READ("1", "未读"),

    ;


    private final String key;
    private final String value;


    ReadStatus(String key, String value) {
        this.key = key;
        this.value = value;
    }

    /**
     * Exact string match on the key; returns null for a null or unknown key.
     */
    public static ReadStatus getEnumByKey(String key) {
        if (key == null) {
            return null;
        }
        for (ReadStatus type : values()) {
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
