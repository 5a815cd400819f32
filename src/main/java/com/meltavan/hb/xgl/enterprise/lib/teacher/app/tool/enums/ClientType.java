/*
 * Pairs string keys "1" to "3" with a client category. The constant names are offset by one from
 * their keys, so TYPE_ZERO holds key "1". getEnumByKey returns null for a null or unknown key,
 * including "0".
 */
package com.meltavan.hb.xgl.enterprise.lib.teacher.app.tool.enums;

import java.io.Serializable;

/**
 * 客户端类型
 *
 */
public enum ClientType implements Serializable {


    TYPE_ZERO( "1","集团端"),
    TYPE_ONE( "2","家长端"),
    TYPE_TOW( "3","教师端");

    private final String key;
    private final String value;

    ClientType(String key, String value) {
        this.key = key;
        this.value = value;
    }

    public static ClientType getEnumByKey(String key){
        // A null key returns null at once; a key of "0" falls through the loop and also returns
        // null.
        if (key == null) return null;

        for (ClientType mEnum : ClientType.values()) {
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
