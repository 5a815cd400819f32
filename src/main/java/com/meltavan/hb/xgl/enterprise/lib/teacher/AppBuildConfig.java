/*
 * Fixed build constants for a release build: debugging off, this library's application id.
 */
package com.meltavan.hb.xgl.enterprise.lib.teacher;

public final class AppBuildConfig {
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "com.meltavan.hb.xgl.enterprise.lib.teacher";
  public static final String BUILD_TYPE = "release";
}
