/*
 * Loads two bundled fonts from the app's assets by fixed file name; each call returns a new
 * Typeface.
 */
package com.britevan.util.utils;

import android.content.res.AssetManager;
import android.graphics.Typeface;

public class FontUtils {

    public static Typeface createArialBlackTypeface(AssetManager assets){
        return Typeface.createFromAsset(assets, "ArialBlackRegular.ttf");
    }

    public static Typeface createYouSheTypeface(AssetManager assets){
        return Typeface.createFromAsset(assets, "YouSheBiaoTiHei.ttf");
    }

}
