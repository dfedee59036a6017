package com.britevan.anchorcenter;

/** Automatically generated file. DO NOT MODIFY */
public final class BuildInfo {
  /**
   * Compile-time constants, so the compiler copies these values into every class that reads them.
   */
  public static final String APPLICATION_ID = "com.britevan.anchorcenter";
  public static final String BUILD_TYPE = "release";
  public static final boolean DEBUG = false;
}
