package com.britevan.one2onelive;

/**
 * 编译器自动生成
 */
public final class BuildConfig {
    public static final boolean DEBUG = false;
    public static final String APPLICATION_ID = "com.britevan.one2onelive";
    public static final String BUILD_TYPE = "release";
}
