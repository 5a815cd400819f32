// Stand-in for Baidu location SDK's BDLocation (not served): one position fix.
package com.baidu.location;

/**
 * Carries only a position and a description; the SDK's fix also has a location type, accuracy,
 * address and more.
 */
public class BDLocation {
    private double latitude, longitude;
    private String locationDescribe;

    public double getLatitude() {
        return latitude;
    }

    public void setLatitude(double latitude) {
        this.latitude = latitude;
    }

    public double getLongitude() {
        return longitude;
    }

    public void setLongitude(double longitude) {
        this.longitude = longitude;
    }

    public String getLocationDescribe() {
        return locationDescribe;
    }

    public void setLocationDescribe(String locationDescribe) {
        this.locationDescribe = locationDescribe;
    }
}
