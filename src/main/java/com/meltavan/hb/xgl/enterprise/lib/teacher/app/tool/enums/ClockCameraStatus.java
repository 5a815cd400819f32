/*
 * Pairs string keys "1" to "3" with a photo source choice. getEnumByKey matches by exact equals()
 * and returns null for a null key or any other string.
 */
package com.meltavan.hb.xgl.enterprise.lib.teacher.app.tool.enums;

import java.io.Serializable;

/**
 * 拍照状态
 *
 */
public enum ClockCameraStatus implements Serializable {

    /**
     * Keys start at "1", so getEnumByKey("0") finds no constant and returns null.
     */
    TYPE_ONE("1","拍照"),
    TYPE_TWO("2","本地照片"),
    TYPE_THREE("3","拍照或者本地照片");

    private final String key;
    private final String value;


    ClockCameraStatus(String key, String value) {
        this.key = key;
        this.value = value;
    }

    public static ClockCameraStatus getEnumByKey(String key){
        if (key == null) return null;

        for (ClockCameraStatus mEnum : ClockCameraStatus.values()) {
            if(mEnum.getKey().equals(key)){
                return mEnum;
            }
        }

        // Reached for unmatched keys such as "0" or "4"; callers must null-check the result.
        return null;
    }

    public String getKey() {
        return key;
    }

    public String getValue() {
        return value;
    }
}
