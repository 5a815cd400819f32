/*
 * Resolves a colour resource id to a packed ARGB int through ContextCompat.
 */
package com.meltavan.hb.encore.util;

import android.content.Context;

import androidx.core.content.ContextCompat;

/**
 * Colour look-ups.
 */
public class ColorUtils {

    public static int getColor(Context context, int colorId) {
        return ContextCompat.getColor(context, colorId);
    }
}
