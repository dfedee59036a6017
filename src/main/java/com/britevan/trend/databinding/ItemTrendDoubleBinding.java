/*
 * Gives typed access to the views of the item_trend_double layout and builds bindings for it,
 * either by inflating the layout or by attaching to a view already inflated from it. The overloads
 * without a component fetch DataBindingUtil's default component and pass it to the overload that
 * takes one. That overload calls ViewDataBinding with R.layout.item_trend_double. The subclass
 * finds each view and passes it to the protected constructor, so the seven fields are fixed once
 * construction ends.
 */
package com.britevan.trend.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.britevan.trend.R;
import com.makeramen.roundedimageview.RoundedImageView;

public abstract class ItemTrendDoubleBinding extends ViewDataBinding {

    /**
     * ivAvatar and ivThumb are RoundedImageView from the makeramen library, so those ids must be
     * that class in the layout.
     */
    @NonNull
    public final RoundedImageView ivAvatar;

    @NonNull
    public final RoundedImageView ivThumb;

    @NonNull
    public final ImageView ivVipTag;

    /**
     * layoutItem is a FrameLayout container; the other views are looked up as separate fields even
     * though the layout may nest them in it.
     */
    @NonNull
    public final FrameLayout layoutItem;

    @NonNull
    public final TextView tvContent;

    @NonNull
    public final TextView tvLikeNum;

    @NonNull
    public final TextView tvName;

    /**
     * Views arrive in alphabetical order of field name; the subclass must pass them in this order,
     * since several share a type and a swap would still compile.
     */
    protected ItemTrendDoubleBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                     RoundedImageView ivAvatar, RoundedImageView ivThumb, ImageView ivVipTag,
                                     FrameLayout layoutItem, TextView tvContent, TextView tvLikeNum,
                                     TextView tvName) {
        // The local field count sets how many observable fields ViewDataBinding tracks for this
        // layout.
        super(_bindingComponent, _root, _localFieldCount);
        this.ivAvatar = ivAvatar;
        this.ivThumb = ivThumb;
        this.ivVipTag = ivVipTag;
        this.layoutItem = layoutItem;
        this.tvContent = tvContent;
        this.tvLikeNum = tvLikeNum;
        this.tvName = tvName;
    }

    /**
     * Inflates under the default component; root and attachToRoot behave as in
     * LayoutInflater.inflate.
     */
    @NonNull
    public static ItemTrendDoubleBinding inflate(@NonNull LayoutInflater inflater,
                                                 @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemTrendDoubleBinding inflate(@NonNull LayoutInflater inflater,
                                                 @Nullable ViewGroup root, boolean attachToRoot,
                                                 @Nullable Object component) {
        // The cast expects the library to create this binding type for R.layout.item_trend_double.
        return (ItemTrendDoubleBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_trend_double, root, attachToRoot, component);
    }

    /**
     * Inflates without a parent, so the returned view is detached and the caller must attach it.
     */
    @NonNull
    public static ItemTrendDoubleBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemTrendDoubleBinding inflate(@NonNull LayoutInflater inflater,
                                                 @Nullable Object component) {
        // A null root and false attachToRoot mean no parent is given during inflation.
        return (ItemTrendDoubleBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_trend_double, null, false, component);
    }

    /**
     * For a view already inflated from item_trend_double; it returns a binding without inflating
     * again.
     */
    public static ItemTrendDoubleBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemTrendDoubleBinding bind(@NonNull View view, @Nullable Object component) {
        // Uses ViewDataBinding's protected bind with this layout id, so the view must come from
        // item_trend_double.
        return (ItemTrendDoubleBinding)bind(component, view, R.layout.item_trend_double);
    }
}
