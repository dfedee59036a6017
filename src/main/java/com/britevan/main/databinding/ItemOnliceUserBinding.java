/*
 * Declares typed references to the views of the item_onlice_user layout, plus static factories
 * that inflate the layout or bind to an existing view. Unlike the other item bindings here, it
 * declares no bindable view model and no setViewModel; it exposes the views only as public final
 * fields. The inflate and bind overloads without a component pass DataBindingUtil's default
 * component to the deprecated forms, which call ViewDataBinding with R.layout.item_onlice_user.
 */
package com.britevan.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ItemOnliceUserBinding extends ViewDataBinding {

    @NonNull
    public final com.makeramen.roundedimageview.RoundedImageView ivAvatar;

    @NonNull
    public final ImageView ivMedia;

    @NonNull
    public final ImageView ivMessage;

    @NonNull
    public final ImageView ivNobleAvatarFrame;

    @NonNull
    public final ImageView ivNobleGrade;

    @NonNull
    public final TextView ivVoiceOrLive;

    @NonNull
    public final ImageView ivWealthGradeImg;

    @NonNull
    public final RelativeLayout layoutInfo;

    @NonNull
    public final LinearLayout layoutName;

    @NonNull
    public final LinearLayout layoutSex;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final TextView tvAddress;

    @NonNull
    public final TextView tvCity;

    @NonNull
    public final TextView tvDistance;

    @NonNull
    public final TextView tvName;

    @NonNull
    public final View viewStatus;

    protected ItemOnliceUserBinding(Object _bindingComponent, View _root, int _localFieldCount, com.makeramen.roundedimageview.RoundedImageView ivAvatar, ImageView ivMedia, ImageView ivMessage, ImageView ivNobleAvatarFrame, ImageView ivNobleGrade, TextView ivVoiceOrLive, ImageView ivWealthGradeImg, RelativeLayout layoutInfo, LinearLayout layoutName, LinearLayout layoutSex, RecyclerView recyclerView, TextView tvAddress, TextView tvCity, TextView tvDistance, TextView tvName, View viewStatus) {
        // Each view is stored once, in parameter order; because the fields are final, a binding
        // always refers to the views it was built with.
        super(_bindingComponent, _root, _localFieldCount);
        this.ivAvatar = ivAvatar;
        this.ivMedia = ivMedia;
        this.ivMessage = ivMessage;
        this.ivNobleAvatarFrame = ivNobleAvatarFrame;
        this.ivNobleGrade = ivNobleGrade;
        this.ivVoiceOrLive = ivVoiceOrLive;
        this.ivWealthGradeImg = ivWealthGradeImg;
        this.layoutInfo = layoutInfo;
        this.layoutName = layoutName;
        this.layoutSex = layoutSex;
        this.recyclerView = recyclerView;
        this.tvAddress = tvAddress;
        this.tvCity = tvCity;
        this.tvDistance = tvDistance;
        this.tvName = tvName;
        this.viewStatus = viewStatus;
    }

    @NonNull
    public static ItemOnliceUserBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true the inflated tree is added to root; otherwise root only supplies
        // layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemOnliceUserBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching; the caller adds the returned root.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static ItemOnliceUserBinding bind(@NonNull View view) {
        // Wraps a view already inflated from item_onlice_user instead of inflating a new one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemOnliceUserBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemOnliceUserBinding>inflateInternal(inflater, com.britevan.main.R.layout.item_onlice_user, root, attachToRoot, component);
    }
    @Deprecated
    @NonNull
    public static ItemOnliceUserBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemOnliceUserBinding>inflateInternal(inflater, com.britevan.main.R.layout.item_onlice_user, null, false, component);
    }
    @Deprecated
    public static ItemOnliceUserBinding bind(@NonNull View view, @Nullable Object component) {
        // Looks up the binding for the view under this layout id and casts it to this type.
        return (ItemOnliceUserBinding)bind(component, view, com.britevan.main.R.layout.item_onlice_user);
    }
}
