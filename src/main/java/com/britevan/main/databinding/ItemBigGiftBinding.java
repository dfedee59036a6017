package com.britevan.main.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/** Binding for R.layout.item_big_gift. */
public abstract class ItemBigGiftBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.ImageView ivDayTag;
    @NonNull
    public final android.widget.ImageView ivGift;
    @NonNull
    public final android.widget.TextView tvPrice;

    protected ItemBigGiftBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView ivDayTag, android.widget.ImageView ivGift, android.widget.TextView tvPrice) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivDayTag = ivDayTag;
        this.ivGift = ivGift;
        this.tvPrice = tvPrice;
    }
}
