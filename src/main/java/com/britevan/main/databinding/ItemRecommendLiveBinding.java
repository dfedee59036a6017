/*
 * Holds the views of a live-room list item and one AppHomeHallDTO slot. A subclass passes in the
 * already found views through the protected constructor and must implement setViewModel.
 * getViewModel only reads the protected field back.
 */
package com.britevan.main.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.britevan.buscommon.AppHomeHallDTO;
import com.britevan.util.view.ItemLayout;
import com.makeramen.roundedimageview.RoundedImageView;

/** Binding for R.layout.item_recommend_live: a recommended live room of the hall list. */
public abstract class ItemRecommendLiveBinding extends ViewDataBinding {

    @NonNull
    public final ItemLayout ReleFollow;
    @NonNull
    public final RoundedImageView businessLogoIv;
    @NonNull
    public final ImageView cover;
    @NonNull
    public final ImageView ivImagesShadow;
    @NonNull
    public final ImageView ivLiveState;
    @NonNull
    public final ImageView ivShop;
    @NonNull
    public final LinearLayout llLiveState;
    @NonNull
    public final TextView num;
    @NonNull
    public final TextView title;
    @NonNull
    public final TextView tvLiveState;

    /**
     * getViewModel returns this field as it is, so it reads null until something assigns it.
     */
    @Bindable
    protected AppHomeHallDTO mViewModel;

    protected ItemRecommendLiveBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ItemLayout ReleFollow, RoundedImageView businessLogoIv, ImageView cover, ImageView ivImagesShadow,
            ImageView ivLiveState, ImageView ivShop, LinearLayout llLiveState, TextView num, TextView title,
            TextView tvLiveState) {
        // The local field count is passed on unchanged; it is the number of observable fields the
        // concrete binding watches.
        super(_bindingComponent, _root, _localFieldCount);
        this.ReleFollow = ReleFollow;
        this.businessLogoIv = businessLogoIv;
        this.cover = cover;
        this.ivImagesShadow = ivImagesShadow;
        this.ivLiveState = ivLiveState;
        this.ivShop = ivShop;
        this.llLiveState = llLiveState;
        this.num = num;
        this.title = title;
        this.tvLiveState = tvLiveState;
    }

    /**
     * Accepts null, so code reading the model must allow for it.
     */
    public abstract void setViewModel(@Nullable AppHomeHallDTO viewModel);

    @Nullable
    public AppHomeHallDTO getViewModel() {
        return mViewModel;
    }
}
