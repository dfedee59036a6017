package com.britevan.homepage;

public final class BuildConfig {
    public static final String BUILD_TYPE = "release";
    public static final String LIBRARY_PACKAGE_NAME = "com.britevan.homepage";
    public static final boolean DEBUG = false;
}
