// Stand-in for the com.ct.android.gentlylog logger (not served): writes to android.util.Log.
package com.ct.android.gentlylog;

import android.util.Log;

import org.json.JSONArray;
import org.json.JSONObject;

public final class GentlyLog {
    private GentlyLog() {
    }

    public static void log(String msg) {
        log("GentlyLog", msg);
    }

    public static void log(String tag, String msg) {
        Log.d(tag, String.valueOf(msg));
    }

    public static void json(String json) {
        try {
            json = json.trim().startsWith("[") ? new JSONArray(json).toString(2) : new JSONObject(json).toString(2);
        } catch (Exception e) {
            // not JSON: written as given
        }
        log(json);
    }
}
