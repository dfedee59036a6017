package com.midenix.base;

public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "com.midenix.base";
  public static final String BUILD_TYPE = "release";
}
