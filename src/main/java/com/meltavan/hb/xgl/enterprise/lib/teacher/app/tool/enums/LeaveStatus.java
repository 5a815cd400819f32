/*
 * Maps leave status codes "0" to "2" to display text.
 */
package com.meltavan.hb.xgl.enterprise.lib.teacher.app.tool.enums;

import java.io.Serializable;

public enum LeaveStatus implements Serializable {
    ASKED_FOR_LEAVE("0", "已请假"),
    NO_LEAVE("1", "未请假"),
    CONFIRMED("2", "已确认");

    private final String key;
    private final String value;

    LeaveStatus(String key, String value) {
        this.key = key;
        this.value = value;
    }

    /**
     * A null or unmatched key gives null rather than a default, so the caller decides what a
     * missing status means.
     */
    public static LeaveStatus getEnumByKey(String key) {
        if (key == null) {
            return null;
        }
        for (LeaveStatus typeEnum : LeaveStatus.values()) {
            if (typeEnum.getKey().equals(key)) {
                return typeEnum;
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
