/*
 * A PlanetView item that shows an avatar and a name, inflated from item_blind_box_soul in every
 * constructor. setAvatar loads the picture through Glide, using the launcher icon as both the
 * placeholder and the error image. setName shortens long names, and setScale ties the opacity of
 * both children to the scale passed in.
 */
package com.britevan.main.view;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.britevan.main.R;
import com.britevan.util.glide.GlideUtils;
import com.britevan.util.soul.view.PlanetView;

public class ViewBlindBoxSoul extends PlanetView {
    private TextView nameView;
    private ImageView avatarView;

    public ViewBlindBoxSoul(Context context) {
        super(context);
        initView(context);
    }

    public ViewBlindBoxSoul(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView(context);
    }

    public ViewBlindBoxSoul(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context);
    }

    private void initView(Context context) {
        LayoutInflater.from(context).inflate(R.layout.item_blind_box_soul, this, true);
        nameView = findViewById(R.id.tvName);
        avatarView = findViewById(R.id.ivAvatar);
    }

    public void setAvatar(String picUrl) {
        if (null != avatarView) {
            GlideUtils.loadUrlImageWithPlaceholderAndError(picUrl, avatarView, com.britevan.util.R.mipmap.ic_launcher, com.britevan.util.R.mipmap.ic_launcher);
        }
    }

    public void setName(String name) {
        if (null != nameView) {
            // A name longer than five characters keeps its first five plus "..", so "Alexander"
            // shows as "Alexa..". A name of exactly five characters, an empty name or null is set
            // unchanged.
            if (!TextUtils.isEmpty(name) && name.length() > 5) {
                nameView.setText(name.substring(0, 5) + "..");
            } else {
                nameView.setText(name);
            }
        }
    }

    @Override
    public void setScale(float scale) {
        super.setScale(scale);
        // Opacity is half the scale, capped at 1. A scale of 1 gives 0.5, and a scale of 2 or more
        // gives full opacity.
        float alpha = Math.min(scale * 0.5f, 1);
        // The null checks keep this harmless if it is called before initView has assigned the
        // views.
        if (null != nameView) {
            nameView.setAlpha(alpha);
        }
        if (null != avatarView) {
            avatarView.setAlpha(alpha);
        }
    }
}
