/*
 * Fixed build flags for the share library: debug off, release build type.
 */
package com.meltavan.hb.xgl.enterprise.lib.eshare;

public final class ShareBuildConfig {
  public static final boolean debug = false;
  public static final String libraryPackage = "com.meltavan.hb.xgl.enterprise.lib.eshare";
  public static final String buildType = "release";
}
