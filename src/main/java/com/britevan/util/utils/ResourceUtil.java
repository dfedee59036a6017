package com.britevan.util.utils;

public class ResourceUtil {


    /**
     * Reads boolean, integer and string resource values by id through the application instance's
     * Resources; an unknown id throws Resources.NotFoundException.
     */
    public static boolean getBoolean2(int resId) {
        return ApplicationUtil.getInstance().getResources().getBoolean(resId);
    }

    public static int getInteger2(int resId) {
        return ApplicationUtil.getInstance().getResources().getInteger(resId);
    }

    public static String getString2(int resId){
        return ApplicationUtil.getInstance().getResources().getString(resId);
    }
}
