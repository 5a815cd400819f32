/*
 * Lists the modules, each with an int key, a display name and a drawable. getEnumByKey looks a
 * module up by key. The name can be changed at run time through setValue.
 */
package com.meltavan.hb.xgl.enterprise.lib.teacher.app.tool.enums;

import androidx.annotation.DrawableRes;

import com.meltavan.hb.xgl.enterprise.lib.teacher.R;

import java.io.Serializable;

/**
 * 模块枚举
 */
public enum MyModularStatus implements Serializable {
    TYPE_ZERO(0, "考勤打卡", R.drawable.xgl_educators_classes_icon_clock_in),
    TYPE_ONE(1, "请假申请", R.drawable.xgl_educators_classes_icon_leave),
    TYPE_TWO(2, "申请审批", R.drawable.xgl_educators_classes_icon_approval),
    TYPE_THREE(3, "通知通告", R.drawable.xgl_educators_classes_icon_notice),
    TYPE_FOUR(4, "园区巡检", R.drawable.xgl_educators_classes_icon_inspection),
    TYPE_FIVE(5, "巡检统计", R.drawable.xgl_educators_classes_icon_inspection_statistics),
    TYPE_SIX(6, "测温统计", R.drawable.xgl_educators_classes_icon_temperature_statistics),
    ;
    private final int key;
    /**
     * Not final, unlike the other fields. Enum constants are single shared instances, so a
     * setValue call changes the name for every user of that constant for the rest of the process.
     * Java enum serialization writes only the constant's name, so the change is not carried when
     * the value is serialized.
     */
    private String value;
    private final @DrawableRes int drawableRes;

    MyModularStatus(int key, String value,@DrawableRes int drawableRes) {
        this.key = key;
        this.value = value;
        this.drawableRes = drawableRes;
    }

    /**
     * Keys are 0 to 6. Any other int gives null.
     */
    public static MyModularStatus getEnumByKey(int key) {
        for (MyModularStatus typeEnum : MyModularStatus.values()) {
            if (typeEnum.getKey() == key) {
                return typeEnum;
            }
        }
        return null;
    }

    public int getDrawableRes() {
        return drawableRes;
    }

    public int getKey() {
        return key;
    }

    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
    }
}
