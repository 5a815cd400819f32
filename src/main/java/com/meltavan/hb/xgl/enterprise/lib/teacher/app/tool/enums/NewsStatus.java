/*
 * Maps the pin flag codes "0" and "1" of a news item to display text.
 */
package com.meltavan.hb.xgl.enterprise.lib.teacher.app.tool.enums;

import java.io.Serializable;

public enum NewsStatus implements Serializable {
    TOP("0", "置顶"),
    NOT_TOP("1", "不置顶");
    private final String key;
    private final String value;

    NewsStatus(String key, String value) {
        this.key = key;
        this.value = value;
    }

    /**
     * A null or unmatched key gives null. Only "0" and "1" resolve.
     */
    public static NewsStatus getEnumByKey(String key) {
        if (key == null) {
            return null;
        }
        for (NewsStatus typeEnum : NewsStatus.values()) {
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
