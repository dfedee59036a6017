/*
 * Turns a list of image URLs into banner pages. The creator passed to setPages makes a new
 * ImageHolder for each page. createView builds that page's ImageView, and UpdateUI loads the
 * page's URL into it with Glide.
 */
package com.britevan.livecommon.view;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;

import com.bigkoo.convenientbanner.ConvenientBanner;
import com.bigkoo.convenientbanner.holder.CBViewHolderCreator;
import com.bigkoo.convenientbanner.holder.Holder;
import com.britevan.util.glide.GlideUtils;

import java.util.List;

/** Fills a ConvenientBanner with one image page per URL. */
public class BannerHelper {

    public static void setupBanner(ConvenientBanner banner, List<String> urls) {
        // The creator makes a new holder on every call instead of sharing one, because each holder
        // keeps its own view.
        banner.setPages(new CBViewHolderCreator<ImageHolder>() {
            @Override
            public ImageHolder createHolder() {
                return new ImageHolder();
            }
        }, urls);
    }

    static class ImageHolder implements Holder<String> {
        /**
         * Set by createView and read by UpdateUI, so UpdateUI needs createView to have run first
         * on the same holder.
         */
        private ImageView imageView;

        @Override
        public View createView(Context context) {
            imageView = new ImageView(context);
            // CENTER_CROP fills the whole page and crops any part of the image that does not fit
            // its aspect ratio.
            imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
            return imageView;
        }

        @Override
        public void UpdateUI(Context context, int position, String data) {
            GlideUtils.loadUrlImage(data, imageView);
        }
    }
}
