package com.britevan.mob;

public final class BuildConfig {
  public static final boolean DEBUG = Boolean.parseBoolean("false");
  public static final String APPLICATION_ID = "com.britevan.mob";
  public static final String BUILD_TYPE = "release";
}
