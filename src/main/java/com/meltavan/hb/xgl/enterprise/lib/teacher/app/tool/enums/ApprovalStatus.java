/*
 * Pairs string keys "0" to "4" with an approval state, a title and a text color resource.
 * getEnumByKey scans values() with exact equals() and returns TYPE_FOUR for a null or unmatched
 * key, so it never returns null.
 */
package com.meltavan.hb.xgl.enterprise.lib.teacher.app.tool.enums;

import androidx.annotation.ColorRes;

import com.meltavan.hb.xgl.enterprise.lib.teacher.R;

import java.io.Serializable;

public enum ApprovalStatus implements Serializable {

    TYPE_ONE("0", "审批中","审批中", R.color.xglEducatorsColorClockInStatusLeaveEarly),
    TYPE_TOW("1", "审批通过","审批通过", R.color.xglEducatorsColorClockInStatusLeaveEarly),
    /**
     * TYPE_THREE and TYPE_FOUR share the same title and color, so code that reads only getTitle()
     * or getTextColor() cannot tell them apart; compare the key or the constant itself.
     */
    TYPE_THREE("2", "驳回","申请补卡", R.color.xglEducatorsColorPublicNormal),
    TYPE_FOUR("3", "未提交申请","申请补卡", R.color.xglEducatorsColorPublicNormal),
    TYPE_FIVE("4", "更新打卡","更新打卡", R.color.xglEducatorsColorPublicNormal);

    private final String key;
    private final String value;
    private final String title;
    @ColorRes
    private final int textColor;

    ApprovalStatus(String key, String value,String title, @ColorRes int color) {
        this.key = key;
        this.value = value;
        this.title = title;
        this.textColor = color;
    }

    public static ApprovalStatus getEnumByKey(String key){
        if (key == null) return TYPE_FOUR;

        for (ApprovalStatus mEnum : ApprovalStatus.values()) {
            if(mEnum.getKey().equals(key)){
                return mEnum;
            }
        }
        // An unmatched key such as "9" or " 0" with a leading space ends here and yields
        // TYPE_FOUR.
        return TYPE_FOUR;
    }

    public String getKey() {
        return key;
    }

    public int getTextColor() {
        return textColor;
    }

    public String getTitle() {
        return title;
    }

    public String getValue() {
        return value;
    }

}
