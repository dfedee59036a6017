package com.britevan.fans;

public final class BuildConfig {
  public static final boolean debug=false;

  public static final String applicationId="com.britevan.fans";

  public static final String buildType="release";
}
