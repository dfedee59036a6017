/*
 * Gives typed access to the 21 views of the item_trend layout and builds bindings for it, either
 * by inflating the layout or by attaching to a view already inflated from it. The overloads
 * without a component fetch DataBindingUtil's default component and pass it on. The overloads that
 * take a component call ViewDataBinding with R.layout.item_trend. The concrete subclass looks up
 * each view by id and passes it to the protected constructor, so the fields are fixed once
 * construction ends. Two fields use RoundedImageView from the makeramen library, so the layout
 * must declare that class for those ids.
 */
package com.britevan.trend.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.britevan.trend.R;
import com.makeramen.roundedimageview.RoundedImageView;

public abstract class ItemTrendBinding extends ViewDataBinding {

    /**
     * avatarIv and coverIv are typed RoundedImageView, so the views with those ids must be that
     * class or the subclass cast fails.
     */
    @NonNull
    public final RoundedImageView avatarIv;

    @NonNull
    public final RoundedImageView coverIv;

    @NonNull
    public final ImageView ivNobleAvatarFrame;

    @NonNull
    public final ImageView ivNobleGrade;

    @NonNull
    public final ImageView ivWealthGradeImg;

    /**
     * The LinearLayout and FrameLayout fields are containers; the other views of the row sit
     * inside them in the layout.
     */
    @NonNull
    public final LinearLayout layoutAddress;

    @NonNull
    public final LinearLayout layoutDate;

    @NonNull
    public final LinearLayout layoutSex;

    @NonNull
    public final LinearLayout layoutUserName;

    @NonNull
    public final FrameLayout layoutVideo;

    @NonNull
    public final TextView nameTv;

    /**
     * rvPictures is a RecyclerView, so an adapter and layout manager must be set from outside this
     * class before it shows anything.
     */
    @NonNull
    public final RecyclerView rvPictures;

    @NonNull
    public final TextView tvAddTime;

    @NonNull
    public final TextView tvAddress;

    @NonNull
    public final TextView tvComment;

    @NonNull
    public final TextView tvContent;

    @NonNull
    public final TextView tvDateDay;

    @NonNull
    public final TextView tvDateMonth;

    @NonNull
    public final TextView tvLike;

    @NonNull
    public final TextView tvShare;

    @NonNull
    public final TextView tvTopic;

    /**
     * Parameters run in alphabetical order of field name, and the subclass passes views in exactly
     * this order. Swapping two views of the same type would compile but bind the wrong view.
     */
    protected ItemTrendBinding(Object _bindingComponent, View _root, int _localFieldCount,
                               RoundedImageView avatarIv, RoundedImageView coverIv, ImageView ivNobleAvatarFrame,
                               ImageView ivNobleGrade, ImageView ivWealthGradeImg, LinearLayout layoutAddress,
                               LinearLayout layoutDate, LinearLayout layoutSex, LinearLayout layoutUserName,
                               FrameLayout layoutVideo, TextView nameTv, RecyclerView rvPictures,
                               TextView tvAddTime, TextView tvAddress, TextView tvComment, TextView tvContent,
                               TextView tvDateDay, TextView tvDateMonth, TextView tvLike, TextView tvShare,
                               TextView tvTopic) {
        // The local field count goes to ViewDataBinding for observable tracking; the concrete
        // subclass passes 0.
        super(_bindingComponent, _root, _localFieldCount);
        this.avatarIv = avatarIv;
        this.coverIv = coverIv;
        this.ivNobleAvatarFrame = ivNobleAvatarFrame;
        this.ivNobleGrade = ivNobleGrade;
        this.ivWealthGradeImg = ivWealthGradeImg;
        this.layoutAddress = layoutAddress;
        this.layoutDate = layoutDate;
        this.layoutSex = layoutSex;
        this.layoutUserName = layoutUserName;
        this.layoutVideo = layoutVideo;
        this.nameTv = nameTv;
        this.rvPictures = rvPictures;
        this.tvAddTime = tvAddTime;
        this.tvAddress = tvAddress;
        this.tvComment = tvComment;
        this.tvContent = tvContent;
        this.tvDateDay = tvDateDay;
        this.tvDateMonth = tvDateMonth;
        this.tvLike = tvLike;
        this.tvShare = tvShare;
        this.tvTopic = tvTopic;
    }

    /**
     * Inflates under the default component; root and attachToRoot behave as in
     * LayoutInflater.inflate.
     */
    @NonNull
    public static ItemTrendBinding inflate(@NonNull LayoutInflater inflater,
                                           @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemTrendBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                           boolean attachToRoot, @Nullable Object component) {
        // The cast expects the library to create this binding type for R.layout.item_trend.
        return (ItemTrendBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_trend, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent, so the returned root view is detached and its layout params are not
     * resolved against a container.
     */
    @NonNull
    public static ItemTrendBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemTrendBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null root and false attachToRoot leave adding the root view to a parent to the caller,
        // for example a RecyclerView adapter.
        return (ItemTrendBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_trend, null, false, component);
    }

    /**
     * For a view already inflated from item_trend; it avoids inflating the row a second time.
     */
    public static ItemTrendBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemTrendBinding bind(@NonNull View view, @Nullable Object component) {
        // Uses ViewDataBinding's protected bind with the item_trend layout id; a view from another
        // layout will not produce this type.
        return (ItemTrendBinding)bind(component, view, R.layout.item_trend);
    }
}
