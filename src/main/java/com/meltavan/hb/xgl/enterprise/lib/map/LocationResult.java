package com.meltavan.hb.xgl.enterprise.lib.map;

import com.baidu.location.BDLocation;

/**
 * One location fix: code 0 when the fix is good, and the position.
 */
public class LocationResult {
    private final int code;
    private final BDLocation location;

    public LocationResult(int code, BDLocation location) {
        this.code = code;
        this.location = location;
    }

    public int getCode() {
        return code;
    }

    public BDLocation getLocation() {
        return location;
    }
}
