package com.britevan.login;

public final class BuildConfig {
    public static final boolean DEBUG = false;
    public static final String APPLICATION_ID = "com.britevan.login";
    public static final String BUILD_TYPE = "release";
}
