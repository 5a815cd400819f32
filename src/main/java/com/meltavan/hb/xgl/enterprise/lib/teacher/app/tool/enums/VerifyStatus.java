/*
 * Lists review states for filtering and display. ALL, with a null key, stands for no filter, and
 * the other three map server keys "0" to "2". Each constant carries two texts, value and label,
 * plus an icon drawable and a color resource.
 */
package com.meltavan.hb.xgl.enterprise.lib.teacher.app.tool.enums;

import androidx.annotation.ColorRes;
import androidx.annotation.DrawableRes;

import com.meltavan.hb.xgl.enterprise.lib.teacher.R;

import java.io.Serializable;

public enum VerifyStatus implements Serializable {

    ALL(null, "全部", "全部", R.drawable.xgl_educators_my_icon_leave_status_waiting, R.color.xglEducatorsColorHomeTopBgGradientStart),
    VERIFYING("0", "审核中", "未确认", R.drawable.xgl_educators_my_icon_leave_status_waiting, R.color.xglEducatorsColorHomeTopBgGradientStart),
    VERIFY_OK("1", "审核通过", "已批准", R.drawable.xgl_educators_my_icon_leave_status_success, R.color.xglEducatorsColorPublicCorrect),
    VERIFY_FAIL("2", "审核失败", "已驳回", R.drawable.xgl_educators_my_icon_leave_status_fail, R.color.xglEducatorsColorPublicUnCorrect),

    ;


    private final String key;
    private final String value;
    @DrawableRes
    private final int resId;
    @ColorRes
    private final int color;
    private final String label;

    /**
     * The drawable and the color are the fourth and fifth arguments and fill resId and color;
     * label is the third argument.
     */
    VerifyStatus(String key, String value, String label, @DrawableRes int dr, @ColorRes int cr) {
        this.key = key;
        this.value = value;
        this.resId = dr;
        this.color = cr;
        this.label = label;
    }

    /**
     * Null yields ALL, while an unmatched key yields VERIFYING rather than null. The loop calls
     * equals on the non-null argument, so ALL's null key is compared without throwing and is never
     * matched.
     */
    public static VerifyStatus getEnumByKey(String key) {
        if (key == null) {
            return ALL;
        }
        for (VerifyStatus status : values()) {
            if (key.equals(status.getKey())) {
                return status;
            }
        }
        return VERIFYING;
    }

    public int getColor() {
        return color;
    }

    public String getKey() {
        return key;
    }


    public String getLabel() {
        return label;
    }

    public int getResId() {
        return resId;
    }

    public String getValue() {
        return value;
    }
}
