/*
 * loadGif makes the view visible and asks Glide for the url as a GIF. The view hides itself again
 * when the load fails or when the animation's single play ends, so it is visible only while a
 * sticker is showing.
 */
package com.britevan.util.view;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.vectordrawable.graphics.drawable.Animatable2Compat;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.load.resource.gif.GifDrawable;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;

/**
 * Shows a seat's sticker gif once, then hides itself.
 */
public class VoiceGifImageView extends AppCompatImageView {

    public VoiceGifImageView(Context context) {
        super(context);
    }

    public VoiceGifImageView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public void loadGif(String url) {
        // The view is shown before the load so the gif appears as soon as Glide sets it.
        setVisibility(VISIBLE);
        Glide.with(this).asGif().load(url).listener(new RequestListener<GifDrawable>() {
            @Override
            public boolean onLoadFailed(@Nullable GlideException e, Object model, Target<GifDrawable> target, boolean isFirstResource) {
                setVisibility(GONE);
                // Returning false lets Glide carry on with its usual failure handling for the
                // target.
                return false;
            }

            @Override
            public boolean onResourceReady(GifDrawable resource, Object model, Target<GifDrawable> target, DataSource dataSource, boolean isFirstResource) {
                // A loop count of one makes the end callback fire after a single play.
                resource.setLoopCount(1);
                resource.registerAnimationCallback(new Animatable2Compat.AnimationCallback() {
                    @Override
                    public void onAnimationEnd(Drawable drawable) {
                        setVisibility(GONE);
                    }
                });
                // Returning false lets Glide put the drawable into this view and start it as
                // usual.
                return false;
            }
        }).into(this);
    }
}
