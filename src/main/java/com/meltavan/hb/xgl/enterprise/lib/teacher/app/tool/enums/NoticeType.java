/*
 * Maps notice type codes "0" to "3" to display text, with a flag saying whether a class selection
 * is shown for that type.
 */
package com.meltavan.hb.xgl.enterprise.lib.teacher.app.tool.enums;

import java.io.Serializable;

public enum NoticeType implements Serializable {
    TYPE_ONE("0", "内部通知", false),
    TYPE_TOW("1", "班级通知", true),
    TYPE_THREE("2", "全部通知", false),
    TYPE_FOUR("3", "集团通知", true);
    private final String key;
    private final String value;
    /**
     * True only for TYPE_TOW and TYPE_FOUR, so callers show the class selection just for those two
     * types.
     */
    private final boolean isShowClasses;

    NoticeType(String key, String value, boolean isShowClasses) {
        this.key = key;
        this.value = value;
        this.isShowClasses = isShowClasses;
    }

    /**
     * A null or unmatched key gives null. The keys run from "0" to "3", while the constant names
     * count from one.
     */
    public static NoticeType getEnumByKey(String key) {
        if (key == null) {
            return null;
        }
        for (NoticeType typeEnum : NoticeType.values()) {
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

    public boolean isShowClasses() {
        return isShowClasses;
    }
}
