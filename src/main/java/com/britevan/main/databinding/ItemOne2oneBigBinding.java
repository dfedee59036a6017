/*
 * Declares typed view fields for the item_one2one_big layout together with a bindable HomeO2OData
 * view model. It offers static factories that either inflate the layout or wrap a view that is
 * already inflated. Each inflate and bind overload without a component passes DataBindingUtil's
 * default component to a deprecated overload, which calls ViewDataBinding with
 * R.layout.item_one2one_big. Subclasses fill the view fields once in the constructor and implement
 * setViewModel, which stores the model that getViewModel returns.
 */
package com.britevan.main.databinding;

import android.view.LayoutInflater;
import android.view.TextureView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.britevan.libuser.model.HomeO2OData;
import com.britevan.util.view.ItemLayout;

public abstract class ItemOne2oneBigBinding extends ViewDataBinding {

    @NonNull
    public final FrameLayout cardVideo;

    @NonNull
    public final com.makeramen.roundedimageview.RoundedImageView ivAvatar;

    @NonNull
    public final ImageView ivCover;

    @NonNull
    public final ImageView ivLiveState;

    @NonNull
    public final com.makeramen.roundedimageview.RoundedImageView ivThumb;

    @NonNull
    public final LinearLayout llName;

    @NonNull
    public final LinearLayout llNoble;

    @NonNull
    public final LinearLayout llVideo;

    @NonNull
    public final LinearLayout llVoice;

    @NonNull
    public final ItemLayout rlAll;

    @NonNull
    public final TextView tvLiveState;

    @NonNull
    public final TextView tvNobleDiscount;

    @NonNull
    public final TextView tvNobleName;

    @NonNull
    public final TextView tvVideo;

    @NonNull
    public final TextView tvVideoUnit;

    @NonNull
    public final TextView tvVoice;

    @NonNull
    public final TextView tvVoiceUnit;

    @NonNull
    public final TextureView videoView;

    @Bindable
    protected HomeO2OData mViewModel;

    protected ItemOne2oneBigBinding(Object _bindingComponent, View _root, int _localFieldCount, FrameLayout cardVideo, com.makeramen.roundedimageview.RoundedImageView ivAvatar, ImageView ivCover, ImageView ivLiveState, com.makeramen.roundedimageview.RoundedImageView ivThumb, LinearLayout llName, LinearLayout llNoble, LinearLayout llVideo, LinearLayout llVoice, ItemLayout rlAll, TextView tvLiveState, TextView tvNobleDiscount, TextView tvNobleName, TextView tvVideo, TextView tvVideoUnit, TextView tvVoice, TextView tvVoiceUnit, TextureView videoView) {
        // The view arguments are matched by position to the fields and stored once; because the
        // fields are final, a binding never points at other views later. _localFieldCount passes
        // through to ViewDataBinding unchanged.
        super(_bindingComponent, _root, _localFieldCount);
        this.cardVideo = cardVideo;
        this.ivAvatar = ivAvatar;
        this.ivCover = ivCover;
        this.ivLiveState = ivLiveState;
        this.ivThumb = ivThumb;
        this.llName = llName;
        this.llNoble = llNoble;
        this.llVideo = llVideo;
        this.llVoice = llVoice;
        this.rlAll = rlAll;
        this.tvLiveState = tvLiveState;
        this.tvNobleDiscount = tvNobleDiscount;
        this.tvNobleName = tvNobleName;
        this.tvVideo = tvVideo;
        this.tvVideoUnit = tvVideoUnit;
        this.tvVoice = tvVoice;
        this.tvVoiceUnit = tvVoiceUnit;
        this.videoView = videoView;
    }

    /**
     * Implementations store the model, mark it dirty and request a rebind; null is accepted.
     */
    public abstract void setViewModel(@Nullable HomeO2OData viewModel);

    @Nullable
    public HomeO2OData getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ItemOne2oneBigBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true the inflated tree is added to root; otherwise root only supplies
        // layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemOne2oneBigBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching, so the caller adds the returned root view
        // itself.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static ItemOne2oneBigBinding bind(@NonNull View view) {
        // Wraps a view already inflated from item_one2one_big instead of inflating a new one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemOne2oneBigBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemOne2oneBigBinding>inflateInternal(inflater, com.britevan.main.R.layout.item_one2one_big, root, attachToRoot, component);
    }
    @Deprecated
    @NonNull
    public static ItemOne2oneBigBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemOne2oneBigBinding>inflateInternal(inflater, com.britevan.main.R.layout.item_one2one_big, null, false, component);
    }
    @Deprecated
    public static ItemOne2oneBigBinding bind(@NonNull View view, @Nullable Object component) {
        // Looks up the binding for the view under this layout id and casts it to this type.
        return (ItemOne2oneBigBinding)bind(component, view, com.britevan.main.R.layout.item_one2one_big);
    }
}
