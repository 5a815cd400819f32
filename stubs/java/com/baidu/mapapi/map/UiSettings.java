// Stand-in for the Baidu map SDK (SDK not served): gesture switches.
package com.baidu.mapapi.map;

public class UiSettings {

    private boolean gesturesEnabled = true;

    public void setAllGesturesEnabled(boolean enabled) {
        gesturesEnabled = enabled;
    }
}
