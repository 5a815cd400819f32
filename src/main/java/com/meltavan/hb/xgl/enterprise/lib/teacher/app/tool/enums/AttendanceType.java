/*
 * Pairs string keys "0" to "2" with a school-arrival state. getEnumByKey matches by exact equals()
 * and returns null for a null or unknown key, so callers must check the result.
 */
package com.meltavan.hb.xgl.enterprise.lib.teacher.app.tool.enums;

import java.io.Serializable;

/**
 * 到校状态
 * 0 未到校   1已到校  2已离校
 */
public enum AttendanceType implements Serializable {


    NOT_IN_SCHOOL("0", "未到校"),
    ARRIVED_AT_SCHOOL("1", "已到校"),
    HAVE_LEFT_SCHOOL("2", "已离校");

    private final String key;
    private final String value;


    AttendanceType(String key, String value) {
        this.key = key;
        this.value = value;
    }

    public static AttendanceType getEnumByKey(String key){
        // A null key returns null right away, the same result as an unmatched key such as "3".
        if (key == null) return null;

        for (AttendanceType mEnum : AttendanceType.values()) {
            if(mEnum.getKey().equals(key)){
                return mEnum;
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
