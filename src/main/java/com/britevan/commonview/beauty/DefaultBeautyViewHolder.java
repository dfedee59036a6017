/*
 * Inflates a panel layout into the given parent once, at construction, and afterwards only toggles
 * that view's visibility. The protected constructor lets subclasses supply their own layout id
 * while keeping the same show, hide and isShowed behaviour.
 */
package com.britevan.commonview.beauty;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.britevan.commonview.R;

/**
 * The default beauty panel, added hidden to its parent; show and hide open and close it.
 */
public class DefaultBeautyViewHolder {

    protected final View contentView;

    public DefaultBeautyViewHolder(Context context, ViewGroup parent) {
        this(context, parent, R.layout.view_beauty_default);
    }

    protected DefaultBeautyViewHolder(Context context, ViewGroup parent, int layoutId) {
        // Inflating with the parent but attachToRoot false gives the view the parent's layout
        // params. The view is then set to GONE before addView, so it is never attached visible.
        contentView = LayoutInflater.from(context).inflate(layoutId, parent, false);
        contentView.setVisibility(View.GONE);
        parent.addView(contentView);
    }

    public void show() {
        contentView.setVisibility(View.VISIBLE);
    }

    public void hide() {
        contentView.setVisibility(View.GONE);
    }

    /**
     * Only VISIBLE counts as showed; INVISIBLE and GONE both return false.
     */
    public boolean isShowed() {
        return contentView.getVisibility() == View.VISIBLE;
    }
}
