/*
 * Gives the banner a holder factory and the ad list, then starts automatic page turning every 3000
 * ms.
 */
package com.britevan.commonview.view;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;

import com.bigkoo.convenientbanner.ConvenientBanner;
import com.bigkoo.convenientbanner.holder.Holder;
import com.britevan.libuser.model.AppAds;
import com.britevan.util.glide.GlideUtils;

import java.util.List;

/**
 * Fills an ad banner with one image page per ad and starts it turning.
 */
public class BannerBinder {

    public static void bind(ConvenientBanner banner, List<AppAds> ads, Context context) {
        // Each holder made by the factory keeps the ImageView from its own createView and loads
        // into it in UpdateUI.
        banner.setPages(() -> new Holder<AppAds>() {
            private ImageView imageView;

            @Override
            public View createView(Context context) {
                imageView = new ImageView(context);
                // Center-crop fills the page and cuts off whatever overflows.
                imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
                return imageView;
            }

            @Override
            public void UpdateUI(Context context, int position, AppAds data) {
                // Loads the ad's image URL into this page's view.
                GlideUtils.loadUrlImage(data.adsImage, imageView);
            }
        }, ads);
        banner.startTurning(3000);
    }
}
