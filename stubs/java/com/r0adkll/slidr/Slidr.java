// Stand-in for Slidr (library not served): swipe-to-close is not offered; attach leaves the activity as it is.
package com.r0adkll.slidr;

import android.app.Activity;

import com.r0adkll.slidr.model.SlidrInterface;

public class Slidr {

    public static SlidrInterface attach(Activity activity) {
        return new SlidrInterface() {
        };
    }
}
