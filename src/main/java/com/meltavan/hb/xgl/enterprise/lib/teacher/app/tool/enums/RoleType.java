/*
 * Maps server role keys "1" through "10" to role constants, each with a display string.
 */
package com.meltavan.hb.xgl.enterprise.lib.teacher.app.tool.enums;

import java.io.Serializable;

public enum RoleType implements Serializable {

    /**
     * Constant names do not follow key order: TYPE_ONE holds key "3" and TYPE_FOUR holds key "1",
     * so look roles up by key, not by ordinal or name.
     */
    TYPE_ONE("3", "园长"),
    TYPE_TOW("4", "班主任"),
    TYPE_THREE("5", "带班老师"),
    TYPE_FOUR("1", "超级管理员"),
    TYPE_FIVE("2", "普通角色"),

    TYPE_SIX("6", "园长助理"),
    TYPE_SEVEN("7", "司机"),
    TYPE_EIGHT("8", "集团人员"),
    TYPE_NINE("9", "家长"),
    TYPE_TEN("10", "集团总经理"),

    ;

    private final String key;
    private final String value;

    RoleType(final String key, final String value) {
        this.key = key;
        this.value = value;
    }


    /**
     * Exact string match, so "03" or " 3" finds nothing; returns null for null or unknown keys.
     */
    public static RoleType getEnumByKey(String key) {
        if (key == null) {
            return null;
        }
        for (RoleType type : values()) {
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
