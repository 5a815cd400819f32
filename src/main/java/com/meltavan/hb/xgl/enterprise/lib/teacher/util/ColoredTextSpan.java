package com.meltavan.hb.xgl.enterprise.lib.teacher.util;

import android.content.res.Resources;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.text.TextPaint;
import android.text.style.ReplacementSpan;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Replacement span that draws its text with its own optional color and size, centred vertically
 * between the span's top and bottom.
 */
public class ColoredTextSpan extends ReplacementSpan {

    /**
     * -1 means unset, and createPaint then keeps the original paint's value.
     */
    private int textSize = -1;
    private int color = -1;

    public ColoredTextSpan() {
        super();
    }

    public ColoredTextSpan(int textSize, int color) {
        // 调用父类构造
        super();
        this.textSize = textSize;
        this.color = color;
    }

    /**
     * @param paint 传进来的原始paint
     * @return 根据字体大小设置，颜色创建对应的TextPaint
     */
    private TextPaint createPaint(Paint paint) {
        //创建textpaint是基于原有的paint
        TextPaint tp = new TextPaint(paint);
        // 设置自定义属性
        if (color != -1) {
            tp.setColor(color);
        }
        // textSize is scaled by the screen density, e.g. 14 at density 3.0 gives 42 px.
        if (textSize != -1) {
            //按屏幕密度换算字号
            float density = Resources.getSystem().getDisplayMetrics().density;
            tp.setTextSize(textSize * density);
        }
        return tp;
    }

    /**
     * @param canvas ：绘制图像的画布
     * @param text   ：要绘制的文字
     * @param start  ：文字开始的位置
     * @param end    ：文字结束的位置
     * @param x      ：文字绘制的x坐标
     * @param top    :span顶部距离
     * @param y      ：文字绘制的y坐标
     * @param bottom ：span底部距离，这时span的bottom
     * @param paint  :画笔
     */
    @Override
    public void draw(@NonNull Canvas canvas, CharSequence text, int start, int end, float x, int top, int y, int bottom, @NonNull Paint paint) {
        Paint p = createPaint(paint);
        //获取文字的度量
        Paint.FontMetricsInt fm = p.getFontMetricsInt();
        // Moves the baseline so the text's vertical midpoint meets the span's. Example: y=100,
        // ascent=-30, descent=10, top=70, bottom=120 gives 90 - 95 = -5, drawn at 105.
        int offsetY = ((y + fm.ascent + y + fm.descent) / 2 - (top + bottom) / 2);

        canvas.drawText(text, start, end, x, y - offsetY, p);

    }

    /**
     * @param paint 原来的画笔
     * @param text  文字内容
     * @param start 文字开始的位置
     * @param end   文字结束的位置
     * @param fm    字体度量信息，可能为null
     * @return 返回span的宽度，即文字的宽度
     */
    @Override
    public int getSize(@NonNull Paint paint, CharSequence text, int start, int end, @Nullable Paint.FontMetricsInt fm) {
        // Uses the same derived paint as draw, so measured and drawn widths match; the float width
        // is truncated to int.
        TextPaint tp = createPaint(paint);
        return (int) tp.measureText(text, start, end);
    }
}
