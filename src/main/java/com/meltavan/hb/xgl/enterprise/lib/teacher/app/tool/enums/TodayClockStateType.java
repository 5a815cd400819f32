/*
 * Describes how one clock record of the day is shown. Each server key maps to a title, a status
 * word, three color resources (for the dot, the text and the status), a background drawable, and
 * whether the clock time is displayed. getEnumByKey is the only route from a server key to a
 * constant.
 */
package com.meltavan.hb.xgl.enterprise.lib.teacher.app.tool.enums;

import androidx.annotation.ColorRes;
import androidx.annotation.DrawableRes;

import com.meltavan.hb.xgl.enterprise.lib.teacher.R;

import java.io.Serializable;

public enum TodayClockStateType implements Serializable {


    /**
     * Keys skip "5", so that key resolves to null.
     */
    CLOCK_NORMAL("0", "打卡时间", "正常", R.color.xglEducatorsColorPublicCorrect, R.color.xglEducatorsColorPublicTextShow, R.color.xglEducatorsColorPublicCorrect, R.drawable.xgl_educators_shape_btn_white_stroke_green_def, true),
    CLOCK_NO_IN("1", "缺卡", "", R.color.xglEducatorsColorPublicUnCorrect, R.color.xglEducatorsColorPublicUnCorrect, R.color.xglEducatorsColorPublicWhite, R.drawable.xgl_educators_shape_btn_white_stroke_green_def, false),
    CLOCK_LATER("2", "打卡时间", "迟到", R.color.xglEducatorsColorPublicCorrect, R.color.xglEducatorsColorPublicTextShow, R.color.xglEducatorsColorPublicWhite, R.drawable.xgl_educators_shape_search_item_btn_bg_press, true),
    CLOCK_EARLY("3", "打卡时间", "早退", R.color.xglEducatorsColorPublicCorrect, R.color.xglEducatorsColorPublicTextShow, R.color.xglEducatorsColorPublicWhite, R.drawable.xgl_educators_shape_search_item_btn_bg_press, true),
    CLOCK_NO_TO("4", "旷工", "", R.color.xglEducatorsColorPublicUnCorrect, R.color.xglEducatorsColorPublicUnCorrect, R.color.xglEducatorsColorPublicWhite, R.drawable.xgl_educators_shape_btn_white_stroke_green_def, false),
    CLOCK_NO_TIME("6", "未打卡", "", R.color.xglEducatorsColorPublicNonEditing, R.color.xglEducatorsColorPublicNonEditing, R.color.xglEducatorsColorPublicWhite, R.drawable.xgl_educators_shape_btn_white_stroke_green_def, false),

    ;

    private final String key;
    private final String title;
    private final String content;
    @ColorRes
    private final int dotColorRes;
    @ColorRes
    private final int textColorRes;
    @ColorRes
    private final int stateColorRes;
    @DrawableRes
    private final int drawableRes;
    /**
     * True only for CLOCK_NORMAL, CLOCK_LATER and CLOCK_EARLY, the three states that share the
     * clock-time title; the other states have an empty content string.
     */
    private final boolean isShowClockTime;


    /**
     * The five int parameters carry no resource annotations and are assigned by position, so
     * swapping two color ids in a constant still compiles; keep the arguments in dot, text, state,
     * drawable order.
     */
    TodayClockStateType(String key, String title, String content, int dotColorRes, int textColorRes, int stateColorRes, int drawableRes, boolean isShowClockTime) {
        this.key = key;
        this.title = title;
        this.content = content;
        this.dotColorRes = dotColorRes;
        this.textColorRes = textColorRes;
        this.stateColorRes = stateColorRes;
        this.drawableRes = drawableRes;
        this.isShowClockTime = isShowClockTime;
    }

    /**
     * Calls key.equals(type.getKey()) after the null check; returns null for a null or unknown key
     * such as "5".
     */
    public static TodayClockStateType getEnumByKey(String key) {
        if (key == null) {
            return null;
        }
        for (TodayClockStateType type : values()) {
            if (key.equals(type.getKey())) {
                return type;
            }
        }
        return null;
    }

    public String getContent() {
        return content;
    }

    public int getDotColorRes() {
        return dotColorRes;
    }

    public int getDrawableRes() {
        return drawableRes;
    }

    public String getKey() {
        return key;
    }

    public int getStateColorRes() {
        return stateColorRes;
    }

    public int getTextColorRes() {
        return textColorRes;
    }

    public String getTitle() {
        return title;
    }

    public boolean isShowClockTime() {
        return isShowClockTime;
    }
}
