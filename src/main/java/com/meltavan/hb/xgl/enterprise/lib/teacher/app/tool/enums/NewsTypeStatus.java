/*
 * Maps news category codes "1" to "4" to display text.
 */
package com.meltavan.hb.xgl.enterprise.lib.teacher.app.tool.enums;

import java.io.Serializable;

public enum NewsTypeStatus implements Serializable {
    TYPE_ONE("1", "文字资讯"),
    TYPE_TWO("2", "视频"),
    TYPE_THREE("3", "园区"),
    TYPE_FOUR("4", "Banner");
    private final String key;
    private final String value;

    NewsTypeStatus(String key, String value) {
        this.key = key;
        this.value = value;
    }

    /**
     * Keys start at "1", so "0" gives null, as a null or unknown key does.
     */
    public static NewsTypeStatus getEnumByKey(String key) {
        if (key == null) {
            return null;
        }
        for (NewsTypeStatus typeEnum : NewsTypeStatus.values()) {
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
