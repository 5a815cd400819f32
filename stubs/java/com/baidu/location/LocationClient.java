// Stand-in for Baidu location SDK's LocationClient (not served): reports the device at the position of the
// settings xgl.lat / xgl.lon (default: the seed school), described by xgl.location.describe, once or every
// scan span on the main thread.
package com.baidu.location;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public class LocationClient {
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final LocationListener listener;
    private final Runnable tick = new Runnable() {
        @Override
        public void run() {
            requestLocation();
            if (scanSpan > 0) handler.postDelayed(this, scanSpan);
        }
    };
    private int scanSpan;

    public interface LocationListener {
        void onReceiveLocation(BDLocation location);
    }

    public LocationClient(Context context, LocationListener listener) {
        this.listener = listener;
    }

    public void start(int scanSpanMillis) {
        stop();
        scanSpan = scanSpanMillis;
        handler.post(tick);
    }

    public void stop() {
        handler.removeCallbacks(tick);
    }

    public void requestLocation() {
        BDLocation location = new BDLocation();
        location.setLatitude(Double.parseDouble(System.getProperty("xgl.lat", "30.5928")));
        location.setLongitude(Double.parseDouble(System.getProperty("xgl.lon", "114.3055")));
        location.setLocationDescribe(System.getProperty("xgl.location.describe", "在示范路1号附近"));
        listener.onReceiveLocation(location);
    }
}
