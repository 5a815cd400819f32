/*
 * Checks that LocationHelper.getDistance takes longitude before latitude for each point and
 * returns metres.
 */
package com.meltavan.hb.xgl.enterprise.lib.map;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class LocationHelperTest {

    @Test
    public void distanceInMetresTakesLongitudeFirst() {
        assertEquals(1113.2, LocationHelper.getDistance(114.3055, 30.5928, 114.3055, 30.6028), 0.1);
        // A 0.01° step north gives about 1113.2 m, while the same step east at latitude 30.59°
        // shrinks by cos 30.59° ≈ 0.861 to about 958.2 m.
        assertEquals(958.2, LocationHelper.getDistance(114.3055, 30.5928, 114.3155, 30.5928), 0.1);
    }
}
