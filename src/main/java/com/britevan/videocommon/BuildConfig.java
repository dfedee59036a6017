package com.britevan.videocommon;

public final class BuildConfig {
  public static final boolean DEBUG = false;

  public static final String APPLICATION_ID = "com.britevan.videocommon";

  public static final String BUILD_TYPE = "release";
}
