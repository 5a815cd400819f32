/*
 * Maps the home tab positions 0 to 3 to constants with descriptive text.
 */
package com.meltavan.hb.xgl.enterprise.lib.teacher.app.tool.enums;

import java.io.Serializable;

public enum HomeTableType implements Serializable {
    TYPE_ZERO(0, "第一个标签"),
    TYPE_ONE(1, "第二个标签"),
    TYPE_TOW(2, "第三个标签"),
    TYPE_THREE(3, "第四个标签");
    private final int key;
    private final String value;

    HomeTableType(int key, String value) {
        this.key = key;
        this.value = value;
    }

    /**
     * Because the key is a primitive there is no null case. Any int outside 0 to 3, such as -1 or
     * 4, gives null.
     */
    public static HomeTableType getEnumByKey(int key) {
        for (HomeTableType typeEnum : HomeTableType.values()) {
            if (typeEnum.getKey() == key) {
                return typeEnum;
            }
        }
        return null;
    }

    public int getKey() {
        return key;
    }

    public String getValue() {
        return value;
    }
}
