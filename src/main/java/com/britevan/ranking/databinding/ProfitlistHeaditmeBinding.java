/*
 * Holds typed references to the twenty views of the profitlist_headitme layout, and offers static
 * factories that either inflate that layout or bind a view already inflated from it. The overloads
 * without a component argument fetch the default binding component and pass it to the deprecated
 * overloads. Those call ViewDataBinding.bind or inflateInternal with the layout id and cast the
 * result to this type. A subclass hands the views in through the protected constructor, so each
 * field is set once and stays fixed. Each of the three numbered slots has an avatar, name, coin
 * icon, votes text, wrap image and item container, but only slots 2 and 3 have a dataGroup
 * container.
 */
package com.britevan.ranking.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.makeramen.roundedimageview.RoundedImageView;

public abstract class ProfitlistHeaditmeBinding extends ViewDataBinding {

    @NonNull
    public final RoundedImageView avatar1;

    @NonNull
    public final RoundedImageView avatar2;

    @NonNull
    public final RoundedImageView avatar3;

    @NonNull
    public final RelativeLayout dataGroup2;

    @NonNull
    public final RelativeLayout dataGroup3;

    @NonNull
    public final RelativeLayout item1;

    @NonNull
    public final RelativeLayout item2;

    @NonNull
    public final RelativeLayout item3;

    @NonNull
    public final ImageView ivCoin1;

    @NonNull
    public final ImageView ivCoin2;

    @NonNull
    public final ImageView ivCoin3;

    @NonNull
    public final TextView name1;

    @NonNull
    public final TextView name2;

    @NonNull
    public final TextView name3;

    @NonNull
    public final TextView votes1;

    @NonNull
    public final TextView votes2;

    @NonNull
    public final TextView votes3;

    @NonNull
    public final ImageView wrap1;

    @NonNull
    public final ImageView wrap2;

    @NonNull
    public final ImageView wrap3;

    /**
     * Stores each view supplied by the subclass in the matching final field. _localFieldCount is
     * passed on to ViewDataBinding as the number of observable fields it must track.
     */
    protected ProfitlistHeaditmeBinding(Object _bindingComponent, View _root, int _localFieldCount,
         RoundedImageView avatar1,  RoundedImageView avatar2,  RoundedImageView avatar3,
         RelativeLayout dataGroup2,  RelativeLayout dataGroup3,  RelativeLayout item1,
         RelativeLayout item2,  RelativeLayout item3,  ImageView ivCoin1,  ImageView ivCoin2,
         ImageView ivCoin3,  TextView name1,  TextView name2,  TextView name3,  TextView votes1,
         TextView votes2,  TextView votes3,  ImageView wrap1,  ImageView wrap2,  ImageView wrap3) {
        super(_bindingComponent, _root, _localFieldCount);
        this.avatar1 = avatar1;
        this.avatar2 = avatar2;
        this.avatar3 = avatar3;
        this.dataGroup2 = dataGroup2;
        this.dataGroup3 = dataGroup3;
        this.item1 = item1;
        this.item2 = item2;
        this.item3 = item3;
        this.ivCoin1 = ivCoin1;
        this.ivCoin2 = ivCoin2;
        this.ivCoin3 = ivCoin3;
        this.name1 = name1;
        this.name2 = name2;
        this.name3 = name3;
        this.votes1 = votes1;
        this.votes2 = votes2;
        this.votes3 = votes3;
        this.wrap1 = wrap1;
        this.wrap2 = wrap2;
        this.wrap3 = wrap3;
    }

    /**
     * Binds with the application's default component. The view should be the root of a
     * profitlist_headitme layout.
     */
    public static ProfitlistHeaditmeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ProfitlistHeaditmeBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id tells ViewDataBinding which binding class to build, and the cast relies on
        // that class being this type.
        return (ProfitlistHeaditmeBinding)ViewDataBinding.bind(component, view, com.britevan.ranking.R.layout.profitlist_headitme);
    }

    @NonNull
    public static ProfitlistHeaditmeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component. Pass attachToRoot true to add the inflated views
        // to root, or false to only use root for layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ProfitlistHeaditmeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ProfitlistHeaditmeBinding)ViewDataBinding.inflateInternal(inflater, com.britevan.ranking.R.layout.profitlist_headitme, root, attachToRoot, component);
    }

    @NonNull
    public static ProfitlistHeaditmeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ProfitlistHeaditmeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null root and false, so the returned view is detached and gets no layout
        // parameters from a parent.
        return (ProfitlistHeaditmeBinding)ViewDataBinding.inflateInternal(inflater, com.britevan.ranking.R.layout.profitlist_headitme, null, false, component);
    }
}
