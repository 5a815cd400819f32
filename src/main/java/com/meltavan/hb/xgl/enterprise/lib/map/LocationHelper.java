package com.meltavan.hb.xgl.enterprise.lib.map;

import com.baidu.location.BDLocation;

/**
 * The last position fix and the distance between two positions.
 */
public class LocationHelper {
    private static final double EARTH_RADIUS = 6378137.0D;
    private static BDLocation lastLocation;

    public static void setLastLocation(BDLocation location) {
        lastLocation = location;
    }

    /**
     * Great-circle distance in metres between (lon1, lat1) and (lon2, lat2), in degrees.
     */
    public static double getDistance(double lon1, double lat1, double lon2, double lat2) {
        double dLat = Math.toRadians(lat1 - lat2), dLon = Math.toRadians(lon1 - lon2);
        double h = Math.pow(Math.sin(dLat / 2), 2) + Math.cos(Math.toRadians(lat1)) * Math.cos(Math.toRadians(lat2)) * Math.pow(Math.sin(dLon / 2), 2);
        return 2 * EARTH_RADIUS * Math.asin(Math.sqrt(h));
    }
}
