/*
 * Fixed build flags for the UI library: debug off, release build type.
 */
package com.meltavan.hb.xgl.enterprise.lib.eui;

public final class LibBuildConfig {
  public static final boolean debug = false;
  public static final String libraryPackage = "com.meltavan.hb.xgl.enterprise.lib.eui";
  public static final String buildType = "release";
}
