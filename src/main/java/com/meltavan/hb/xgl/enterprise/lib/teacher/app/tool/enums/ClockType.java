/*
 * Pairs int keys 0 and 1 with a clock-in or clock-out kind. getEnumByKey returns CLOCK_IN for any
 * unmatched int, so it never returns null and an unexpected key reads as clock-in.
 */
package com.meltavan.hb.xgl.enterprise.lib.teacher.app.tool.enums;

import java.io.Serializable;

/**
 * 打卡类型
 *
 */
public enum ClockType implements Serializable {

    CLOCK_IN(0, "上班打卡"),
    CLOCK_OUT(1, "下班打卡") ;

    private final int key;
    private final String value;

    ClockType(int key,String value){
        this.key = key;
        this.value = value;
    }

    public static ClockType getEnumByKey(int key){

        for (ClockType mEnum : ClockType.values()) {
            if(mEnum.getKey() == key){
                return mEnum;
            }
        }
        // Any key other than 1, such as 2 or -1, yields CLOCK_IN here.
        return CLOCK_IN;
    }

    public int getKey() {
        return key;
    }

    public String getValue() {
        return value;
    }
}
