package com.britevan.money;

public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "com.britevan.money";
  public static final String BUILD_TYPE = "release";
}
