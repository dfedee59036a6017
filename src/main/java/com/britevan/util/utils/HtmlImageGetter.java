/*
 * Html.fromHtml must get every img drawable while it parses, but a remote image only arrives
 * later. So the caller gets an empty holder at once, and Glide fills it in afterwards. The
 * TextView given here must be the one that shows the text, because its text is set again to make
 * the layout measure the filled holder.
 */
package com.britevan.util.utils;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.LevelListDrawable;
import android.text.Html;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;
import com.britevan.util.R;

/**
 * Images of an Html text, sized to the text: "guardDefault" is the guard icon, any other source a
 * URL that Glide loads, after which the text view shows the text again with it.
 */
public class HtmlImageGetter implements Html.ImageGetter {
    private final TextView textView;
    private final Context context;

    public HtmlImageGetter(TextView textView, Context context) {
        this.textView = textView;
        this.context = context;
    }

    @Override
    public Drawable getDrawable(String source) {
        // The text size in pixels is the image height in both branches, so the guard icon is a
        // size-by-size square.
        int size = Math.round(textView.getTextSize());
        if ("guardDefault".equals(source)) {
            Drawable drawable = ContextCompat.getDrawable(context, R.mipmap.icon_chat_guard_default);
            drawable.setBounds(0, 0, size, size);
            return drawable;
        }
        // The holder starts with no level and empty bounds, so it takes no room in the line until
        // the bitmap is set on it.
        LevelListDrawable holder = new LevelListDrawable();
        Glide.with(context).asBitmap().load(source).into(new CustomTarget<Bitmap>() {
            @Override
            public void onResourceReady(@NonNull Bitmap bitmap, @Nullable Transition<? super Bitmap> transition) {
                BitmapDrawable image = new BitmapDrawable(context.getResources(), bitmap);
                // The bitmap keeps its aspect ratio at text height: size 40 and a 120×60 bitmap
                // give width 80. The max stops a division by a zero height.
                int width = size * bitmap.getWidth() / Math.max(1, bitmap.getHeight());
                holder.addLevel(1, 1, image);
                holder.setBounds(0, 0, width, size);
                holder.setLevel(1);
                // Setting the same text again makes the view lay out anew and pick up the holder's
                // new bounds.
                textView.setText(textView.getText());
            }

            @Override
            public void onLoadCleared(@Nullable Drawable placeholder) {
            }
        });
        return holder;
    }
}
