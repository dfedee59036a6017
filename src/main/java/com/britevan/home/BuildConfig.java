package com.britevan.home;

/**
 * 参数
 */
public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "com.britevan.home";
  public static final String BUILD_TYPE = "release";
}
