package com.britevan.util.view;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

import com.bumptech.glide.Glide;

/** Image view that plays a sticker GIF from its URL. */
public class VoiceGifImageView extends AppCompatImageView {

    public VoiceGifImageView(Context context) {
        super(context);
    }

    public VoiceGifImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void loadGif(String url) {
        Glide.with(getContext()).asGif().load(url).into(this);
    }
}
