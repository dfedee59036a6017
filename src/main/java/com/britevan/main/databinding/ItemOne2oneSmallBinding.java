/*
 * Declares typed view fields for the item_one2one_small layout and a bindable AppHomeHallDTO view
 * model, plus static factories that inflate that layout or bind to an existing view. Overloads
 * without a component pass DataBindingUtil's default component to the deprecated forms, which call
 * ViewDataBinding with R.layout.item_one2one_small.
 */
package com.britevan.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.britevan.buscommon.AppHomeHallDTO;
import com.britevan.util.view.ItemLayout;

public abstract class ItemOne2oneSmallBinding extends ViewDataBinding {

    @NonNull
    public final TextView ivAgeSmall;

    @NonNull
    public final ImageView ivChatVideo;

    @NonNull
    public final ImageView ivLiveState;

    @NonNull
    public final ImageView ivSexSmall;

    @NonNull
    public final ImageView ivThumb;

    @NonNull
    public final LinearLayout layoutVideoPrice;

    @NonNull
    public final ItemLayout rlAll;

    @NonNull
    public final TextView tvCity;

    @NonNull
    public final TextView tvVideoPrice;

    @Bindable
    protected AppHomeHallDTO mViewModel;

    protected ItemOne2oneSmallBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView ivAgeSmall, ImageView ivChatVideo, ImageView ivLiveState, ImageView ivSexSmall, ImageView ivThumb, LinearLayout layoutVideoPrice, ItemLayout rlAll, TextView tvCity, TextView tvVideoPrice) {
        // Each view is stored once; arguments are matched to fields by position, so the caller
        // must pass them in this order.
        super(_bindingComponent, _root, _localFieldCount);
        this.ivAgeSmall = ivAgeSmall;
        this.ivChatVideo = ivChatVideo;
        this.ivLiveState = ivLiveState;
        this.ivSexSmall = ivSexSmall;
        this.ivThumb = ivThumb;
        this.layoutVideoPrice = layoutVideoPrice;
        this.rlAll = rlAll;
        this.tvCity = tvCity;
        this.tvVideoPrice = tvVideoPrice;
    }

    /**
     * Takes a nullable model; implementations store it and schedule a rebind.
     */
    public abstract void setViewModel(@Nullable AppHomeHallDTO viewModel);

    @Nullable
    public AppHomeHallDTO getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ItemOne2oneSmallBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true the inflated tree is added to root; otherwise root only supplies
        // layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemOne2oneSmallBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates detached, with no parent, so the caller attaches the returned root itself.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static ItemOne2oneSmallBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemOne2oneSmallBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemOne2oneSmallBinding>inflateInternal(inflater, com.britevan.main.R.layout.item_one2one_small, root, attachToRoot, component);
    }
    @Deprecated
    @NonNull
    public static ItemOne2oneSmallBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemOne2oneSmallBinding>inflateInternal(inflater, com.britevan.main.R.layout.item_one2one_small, null, false, component);
    }
    @Deprecated
    public static ItemOne2oneSmallBinding bind(@NonNull View view, @Nullable Object component) {
        // Looks up the binding for the view under this layout id and casts it to this type.
        return (ItemOne2oneSmallBinding)bind(component, view, com.britevan.main.R.layout.item_one2one_small);
    }
}
