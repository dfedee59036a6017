/*
 * Build constants for this library: a release build with debugging off.
 */
package com.britevan.ranking;

public final class RankingBuildInfo {
    public static final String BUILD_TYPE = "release";
    public static final String LIBRARY_PACKAGE_NAME = "com.britevan.ranking";
    public static final boolean DEBUG = false;
}
