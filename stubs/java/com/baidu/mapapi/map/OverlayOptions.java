// Stand-in for the Baidu map SDK (SDK not served): options that make an overlay.
package com.baidu.mapapi.map;

public abstract class OverlayOptions {
    abstract Overlay createOverlay();
}
