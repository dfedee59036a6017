/*
 * Loads the bottom menu labels and IDs from app resources once, when the class is first
 * initialized. Every caller then gets the same shared static objects.
 */
package com.britevan.me;

import android.content.res.TypedArray;

import com.britevan.base.activty.BaseApplication;

public class BottomMenu {
    /**
     * 标签
     */
    private static String[] bottomNames = BaseApplication.getApplication().getResources().getStringArray(R.array.me_bottom_names);
    /**
     * ID
     */
    private static TypedArray bottomIds = BaseApplication.getApplication().getResources().obtainTypedArray(R.array.me_bottom_ids);

    /**
     * Each caller shares this one TypedArray, so recycling it would break any later reads.
     */
    public static TypedArray getBottomIds() {
        return bottomIds;
    }

    public static String[] getBottomNames() {
        return bottomNames;
    }
}
