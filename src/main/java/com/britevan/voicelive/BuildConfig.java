package com.britevan.voicelive;

public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String LIBRARY_PACKAGE_NAME = "com.britevan.voicelive";
  public static final String BUILD_TYPE = "release";
}
