/*
 * Tells a repeated tap on the same view id within an interval apart from a fresh tap, using one
 * shared pair of last id and last time.
 */
package com.meltavan.hb.encore.util;

import android.os.SystemClock;

/**
 * Guards views against repeated taps.
 */
public class ClickUtils {

    private static final int DEFAULT_INTERVAL = 500;

    private static int lastId;

    private static long lastTime;

    public static boolean isFastClick(int id) {
        return isFastClick(id, DEFAULT_INTERVAL);
    }

    public static synchronized boolean isFastClick(int id, int interval) {
        long now = SystemClock.elapsedRealtime();
        // Example: taps on id A at 1000 ms and 1300 ms are 300 ms apart, which is under 500, so
        // the second is fast. A tap on another id in between resets the pair.
        boolean fast = id == lastId && now - lastTime < interval;
        lastId = id;
        lastTime = now;
        return fast;
    }
}
