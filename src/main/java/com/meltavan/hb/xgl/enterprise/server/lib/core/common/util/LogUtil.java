package com.meltavan.hb.xgl.enterprise.server.lib.core.common.util;

import android.util.Log;

/**
 * Debug log of the server layer; silent unless debug is enabled. The sign key, when set, tags the
 * lines.
 */
public class LogUtil {

    private static boolean debugEnabled;
    private static String tag = "ServerApi";

    public static void setDebugEnabled(boolean enabled) {
        debugEnabled = enabled;
    }

    public static void setSignKey(String signKey) {
        tag = signKey;
    }

    public static void log(String msg) {
        if (debugEnabled) {
            Log.i(tag, String.valueOf(msg));
        }
    }

    public static void debug(String msg) {
        if (debugEnabled) {
            Log.d(tag, String.valueOf(msg));
        }
    }
}
