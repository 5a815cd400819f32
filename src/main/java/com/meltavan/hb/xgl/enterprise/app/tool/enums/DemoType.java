/*
 * Stores three constants, each pairing a string key with a display value, and finds a constant by
 * its key with a linear scan.
 */
package com.meltavan.hb.xgl.enterprise.app.tool.enums;

import java.io.Serializable;

public enum DemoType implements Serializable {

    TYPE_ONE("1","类型1"),
    TYPE_TOW("2","类型2"),
    TYPE_THREE("3","类型3");

    private final String key;
    private final String value;

    private DemoType(String key, String value){
        this.key = key;
        this.value = value;
    }

    /**
     * Matching uses exact equals: "2" gives TYPE_TOW, while "02", "4" or null give null, which
     * callers must handle.
     */
    public static DemoType getEnumByKey(String key){
        if(key == null){
            return null;
        }
        for(DemoType s : DemoType.values()){
            if(s.getKey().equals(key)){
                return s;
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
