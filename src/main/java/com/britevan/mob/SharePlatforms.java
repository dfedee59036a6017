/*
 * Maps the app's lowercase platform names to the share SDK's names; shareTo and register both
 * reject a name that has no entry.
 */
package com.britevan.mob;

import java.util.HashMap;
import java.util.Map;

/**
 * 常用第三方平台
 * 业务使用方式，例如：
 * SharePlatforms.PlatformName.QZONE
 */
public class SharePlatforms {
    public static final Map<String, String> platforms = new HashMap<>();
    static {
        // the share SDK's names of the platforms
        platforms.put(PlatformName.QQ, "QQ");
        platforms.put(PlatformName.QZONE, "QZone");
        platforms.put(PlatformName.WX, "Wechat");
        platforms.put(PlatformName.WECHAT, "WechatMoments");
    }
    public static class PlatformName {
        public static final String QQ = "qq";
        public static final String QZONE = "qzone";
        public static final String WX = "wx";
        /**
         * "wchat" maps to "WechatMoments", while WX maps to "Wechat".
         */
        public static final String WECHAT = "wchat";
        /**
         * GOOGLE has no entry in the map, so calls that use it are rejected.
         */
        public static final String GOOGLE = "google";
    }

}
