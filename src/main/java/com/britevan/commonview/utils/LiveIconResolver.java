/*
 * Maps small integers to live-room drawable ids using two lookup tables built once in the static
 * initializer.
 */
package com.britevan.commonview.utils;

import android.util.SparseIntArray;

import com.britevan.commonview.R;

public class LiveIconResolver {
    /**
     * Holds light levels 1 to 6 only; getLightIcon clamps any other value to 1.
     */
    private static SparseIntArray lightIcons;
    //礼物连击数字图片
    private static SparseIntArray giftCountIcons;

    static {
        lightIcons = new SparseIntArray();
        lightIcons.put(1, R.mipmap.icon_live_light_1);
        lightIcons.put(2, R.mipmap.icon_live_light_2);
        lightIcons.put(3, R.mipmap.icon_live_light_3);
        lightIcons.put(4, R.mipmap.icon_live_light_4);
        lightIcons.put(5, R.mipmap.icon_live_light_5);
        lightIcons.put(6, R.mipmap.icon_live_light_6);

        giftCountIcons = new SparseIntArray();
        giftCountIcons.put(0, R.mipmap.icon_live_gift_count_0);
        giftCountIcons.put(1, R.mipmap.icon_live_gift_count_1);
        giftCountIcons.put(2, R.mipmap.icon_live_gift_count_2);
        giftCountIcons.put(3, R.mipmap.icon_live_gift_count_3);
        giftCountIcons.put(4, R.mipmap.icon_live_gift_count_4);
        giftCountIcons.put(5, R.mipmap.icon_live_gift_count_5);
        giftCountIcons.put(6, R.mipmap.icon_live_gift_count_6);
        giftCountIcons.put(7, R.mipmap.icon_live_gift_count_7);
        giftCountIcons.put(8, R.mipmap.icon_live_gift_count_8);
        giftCountIcons.put(9, R.mipmap.icon_live_gift_count_9);

    }

    public static int getGiftCountIcon(int num) {
        // SparseIntArray returns 0 for a missing key, so only digits 0 to 9 yield an icon; to show
        // 12 the caller must look up 1 and 2 separately, since 12 itself returns 0.
        return giftCountIcons.get(num);
    }

    public static int getLightIcon(int light) {
        // Out-of-range levels fall back to the first icon rather than 0, so both 0 and 7 return
        // icon_live_light_1.
        if (light > 6 || light < 1) light = 1;
        return lightIcons.get(light);
    }

}
