/*
 * Pairs three string keys with display labels and turns a key back into its constant by exact
 * string match.
 */
package com.meltavan.hb.xgl.enterprise.server.lib.core.tool.enums;

import java.io.Serializable;

public enum DemoType implements Serializable {



    TYPE_ONE("1", "类型1"),

    TYPE_TOW("2", "类型2"),

    TYPE_THREE("3", "类型3");

    private final String key;

    private final String value;

    DemoType(String k, String v) {
        key = k;
        value = v;
    }

    /**
     * 根据Key获取枚举
     *
     * @param key --key
     * @return --对应的枚举，找不到时为 null
     */
    public static DemoType getEnumByKey(final String key) {
        // A null key returns null at once; otherwise the match is exact and case-sensitive, so "2"
        // yields TYPE_TOW while "02" or " 2" yields null.
        if (key == null) {
            return null;
        }

        for (DemoType flagVO : DemoType.values()) {
            if (flagVO.getKey().equals(key)) {
                return flagVO;
            }
        }

        return null;
    }

    /**
     * @return key
     */
    public String getKey() {
        return key;
    }

    /**
     * @return value
     */
    public String getValue() {
        return value;
    }

}
