/*
 * Pairs string keys "0" to "10" with numbered labels. getEnumByKey matches by exact equals() and
 * returns null for a null key or any string without a constant.
 */
package com.meltavan.hb.xgl.enterprise.lib.teacher.app.tool.enums;

import java.io.Serializable;

public enum DemoType implements Serializable {

    TYPE_ZERO("0","类型0"),
    TYPE_ONE("1","类型1"),
    TYPE_TOW("2","类型2"),
    TYPE_THREE("3","类型3"),
    TYPE_FOUR("4","类型4"),
    TYPE_FIVE("5","类型5"),
    TYPE_SIX("6","类型6"),
    TYPE_SEVEN("7","类型7"),
    TYPE_EIGHT("8","类型8"),
    TYPE_NINE("9","类型9"),
    /**
     * TYPE_TEN has the only two-character key; because matching uses equals(), "010" does not find
     * it.
     */
    TYPE_TEN("10","类型10");

    private final String key;
    private final String value;


    DemoType(String key,String value){
        this.key = key;
        this.value = value;
    }

    public static DemoType getEnumByKey(String key){
        if (key == null) return null;

        for (DemoType mEnum : DemoType.values()) {
            if(mEnum.getKey().equals(key)){
                return mEnum;
            }
        }

        // Reached for unmatched keys such as "11"; callers must handle the null result.
        return null;
    }

    public String getKey() {
        return key;
    }

    public String getValue() {
        return value;
    }
}
