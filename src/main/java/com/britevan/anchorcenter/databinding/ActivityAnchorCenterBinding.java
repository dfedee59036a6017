/*
 * Binds the activity_anchor_center layout and holds a final reference to each view with an id, so
 * callers reach them without findViewById. The static inflate and bind methods either inflate the
 * layout or wrap an existing view of it. They pass DataBindingUtil.getDefaultComponent() when no
 * component is given, and ViewDataBinding then builds the concrete subclass.
 */
package com.britevan.anchorcenter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.britevan.anchorcenter.R;
import com.makeramen.roundedimageview.RoundedImageView;

public abstract class ActivityAnchorCenterBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivAnchorCenterBack;

  @NonNull
  public final RoundedImageView ivAvatar;

  @NonNull
  public final ImageView ivGrade;

  @NonNull
  public final LinearLayout layoutAnchorIncomeDetails;

  @NonNull
  public final LinearLayout layoutAnchorWish;

  @NonNull
  public final LinearLayout layoutAnchorWithdrawal;

  @NonNull
  public final LinearLayout layoutMeTitle;

  /**
   * Typed as plain View, so only View methods are available without a cast.
   */
  @NonNull
  public final View layoutTitle;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final TextView tvMoney;

  @NonNull
  public final TextView tvNickname;

  @NonNull
  public final TextView tvScale;

  /**
   * Subclasses hand over the views already found in the layout, in this parameter order.
   * _localFieldCount is passed on to ViewDataBinding.
   */
  protected ActivityAnchorCenterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivAnchorCenterBack, RoundedImageView ivAvatar, ImageView ivGrade,
      LinearLayout layoutAnchorIncomeDetails, LinearLayout layoutAnchorWish,
      LinearLayout layoutAnchorWithdrawal, LinearLayout layoutMeTitle, View layoutTitle,
      RecyclerView recycler, TextView tvMoney, TextView tvNickname, TextView tvScale) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAnchorCenterBack = ivAnchorCenterBack;
    this.ivAvatar = ivAvatar;
    this.ivGrade = ivGrade;
    this.layoutAnchorIncomeDetails = layoutAnchorIncomeDetails;
    this.layoutAnchorWish = layoutAnchorWish;
    this.layoutAnchorWithdrawal = layoutAnchorWithdrawal;
    this.layoutMeTitle = layoutMeTitle;
    this.layoutTitle = layoutTitle;
    this.recycler = recycler;
    this.tvMoney = tvMoney;
    this.tvNickname = tvNickname;
    this.tvScale = tvScale;
  }

  @NonNull
  public static ActivityAnchorCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form, using the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityAnchorCenterBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and attachToRoot false, so the caller must add the returned root
    // itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * view must be the root of an inflated activity_anchor_center layout.
   */
  public static ActivityAnchorCenterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAnchorCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates by layout id and returns the binding for that layout.
    return ViewDataBinding.<ActivityAnchorCenterBinding>inflateInternal(inflater, R.layout.activity_anchor_center, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityAnchorCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityAnchorCenterBinding>inflateInternal(inflater, R.layout.activity_anchor_center, null, false, component);
  }

  @Deprecated
  public static ActivityAnchorCenterBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is needed because ViewDataBinding.bind returns the general binding type.
    return (ActivityAnchorCenterBinding)bind(component, view, R.layout.activity_anchor_center);
  }
}
