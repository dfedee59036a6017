/*
 * Loads anchor center names and ids from app resources once, then hands out those same shared
 * arrays on every call.
 */
package com.britevan.anchorcenter;

import android.content.res.TypedArray;

import com.britevan.base.activty.BaseApplication;

/**
 * function: 资源获取
 */

public class AnchorCenterResources {
    private static String[] names;
    private static TypedArray ids;

    static {
        // Runs on first use of the class, so the application object must already exist by then.
        names = BaseApplication.getApplication().getResources().getStringArray(R.array.anchor_center_names);
        ids = BaseApplication.getApplication().getResources().obtainTypedArray(R.array.anchor_center_ids);
    }

    public static TypedArray getIds() {
        return ids;
    }

    public static String[] getNames() {
        return names;
    }
}
