package com.meltavan.hb.xgl.enterprise.server.lib.core;

/**
 * Fixed build constants for a release build, with debugging switched off.
 */
public final class AppConfig {
    public static final String APPLICATION_ID = "com.meltavan.hb.xgl.enterprise.server.lib.core";
    public static final String BUILD_TYPE = "release";
    public static final boolean DEBUG = false;
}
