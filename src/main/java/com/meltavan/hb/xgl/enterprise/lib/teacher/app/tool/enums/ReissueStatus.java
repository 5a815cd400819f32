/*
 * Lists the three approval states of a reissue request, with server keys "0" to "2", a display
 * string and a text color resource for showing the state.
 */
package com.meltavan.hb.xgl.enterprise.lib.teacher.app.tool.enums;

import androidx.annotation.ColorRes;

import com.meltavan.hb.xgl.enterprise.lib.teacher.R;

import java.io.Serializable;

public enum ReissueStatus implements Serializable {

    TYPE_ONE("0", "审批中", R.color.xglEducatorsColorClockInStatusLeaveEarly),
    TYPE_TOW("1", "审批通过", R.color.xglEducatorsColorClockInStatusClocked),
    TYPE_THREE("2", "驳回", R.color.xglEducatorsColorHomeTopBgGradientEnd),
    ;

    private final String key;
    private final String value;
    /**
     * Color resource id, resolved by the caller. The pending state shares its color with the
     * leave-early clock state, and the approved state shares its color with the clocked state.
     */
    @ColorRes
    private final int textColor;

    ReissueStatus(String key, String value, @ColorRes int textColor) {
        this.key = key;
        this.value = value;
        this.textColor = textColor;
    }

    /**
     * Returns null for a null or unmatched key.
     */
    public static ReissueStatus getEnumByKey(String key) {
        if (key == null) {
            return null;
        }
        for (ReissueStatus type : values()) {
            if (type.getKey().equals(key)) {
                return type;
            }
        }
        return null;
    }


    public String getKey() {
        return key;
    }

    public int getTextColor() {
        return textColor;
    }

    public String getValue() {
        return value;
    }

}
