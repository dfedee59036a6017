/*
 * Static wrappers that pass a non-null message to Logger at a fixed priority, under a default tag
 * or a caller-given tag; null messages are dropped silently.
 */
package com.britevan.util.utils;

import com.orhanobut.logger.Logger;

public class LogUtil {

	private static final String DEFAULT_TAG = "default";

	public static void logDefault(String type) {
		logWithTag(DEFAULT_TAG, type);
	}

	public static void logWithTag(String tag, String type) {
		if (type != null) {
			Logger.log(4, tag, type, null);
		}
	}
	
	public static void logWithTagAlt(String tag, String type) {
        if (type != null) {
            Logger.log(4, tag, type, null);
        }
	}
}
