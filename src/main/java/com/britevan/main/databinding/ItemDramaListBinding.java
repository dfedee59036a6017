package com.britevan.main.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/** Binding for R.layout.item_drama_list. */
public abstract class ItemDramaListBinding extends ViewDataBinding {

    @NonNull
    public final com.makeramen.roundedimageview.RoundedImageView ivVideoCover;
    @NonNull
    public final android.widget.LinearLayout layoutItemDramaList;
    @NonNull
    public final android.widget.TextView tvVideoDesc;
    @NonNull
    public final android.widget.TextView tvVideoTitle;

    protected ItemDramaListBinding(Object _bindingComponent, View _root, int _localFieldCount, com.makeramen.roundedimageview.RoundedImageView ivVideoCover, android.widget.LinearLayout layoutItemDramaList, android.widget.TextView tvVideoDesc, android.widget.TextView tvVideoTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivVideoCover = ivVideoCover;
        this.layoutItemDramaList = layoutItemDramaList;
        this.tvVideoDesc = tvVideoDesc;
        this.tvVideoTitle = tvVideoTitle;
    }
}
