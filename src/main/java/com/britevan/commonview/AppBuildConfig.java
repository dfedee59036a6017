/*
 * Holds compile-time constants for a release build, with DEBUG off and a fixed application id.
 */
package com.britevan.commonview;

public final class AppBuildConfig {
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "com.britevan.commonview";
  public static final String BUILD_TYPE = "release";
}
