package com.meltavan.hb.encore.util;

import android.content.Context;

/**
 * Screen measures.
 */
public class ScreenUtil {

    public static int getStatusBarHeight(Context context) {
        // Looks up the platform's status_bar_height dimension by name; returns 0 when the platform
        // has none.
        int id = context.getResources().getIdentifier("status_bar_height", "dimen", "android");
        return id > 0 ? context.getResources().getDimensionPixelSize(id) : 0;
    }
}
