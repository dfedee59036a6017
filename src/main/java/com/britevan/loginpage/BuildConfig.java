package com.britevan.loginpage;

public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "com.britevan.loginpage";
  public static final String BUILD_TYPE = "release";
}
