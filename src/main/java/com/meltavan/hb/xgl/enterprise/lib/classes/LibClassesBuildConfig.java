/*
 * Exposes fixed build settings for this library: release build type with DEBUG false.
 */
package com.meltavan.hb.xgl.enterprise.lib.classes;

public final class LibClassesBuildConfig {

    public static final boolean DEBUG = false;
    public static final String LIBRARY_PACKAGE_NAME = "com.meltavan.hb.xgl.enterprise.lib.classes";
    public static final String BUILD_TYPE = "release";
}
