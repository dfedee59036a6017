/*
 * Defines the typed view handle for the item_watch_number layout: nine non-null view fields that a
 * subclass fills through the protected constructor, plus static factories that either inflate the
 * layout or wrap a view that is already inflated. Every inflate overload ends in the four-argument
 * form, which calls ViewDataBinding.inflateInternal with R.layout.item_watch_number. Both bind
 * overloads end in ViewDataBinding.bind with that same layout id. Overloads that take no component
 * pass DataBindingUtil.getDefaultComponent().
 */
package com.britevan.livecommon.databinding;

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

import com.britevan.livecommon.R;
import com.makeramen.roundedimageview.RoundedImageView;

/**
 * Callers reach the row's views through these fields rather than through findViewById.
 * ItemWatchNumberBindingImpl supplies the concrete views.
 */
public abstract class ItemWatchNumberBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivCoin;

  @NonNull
  public final RoundedImageView ivContributionHeadImage;

  @NonNull
  public final ImageView ivNobleAvatarFrame;

  @NonNull
  public final ImageView ivNobleGrade;

  @NonNull
  public final ImageView ivWealthGradeImg;

  @NonNull
  public final LinearLayout layoutSex;

  @NonNull
  public final TextView tvContributionMoney;

  @NonNull
  public final TextView tvContributionName;

  @NonNull
  public final TextView tvContributionNumber;

  /**
   * Only a subclass calls this, through super. ItemWatchNumberBindingImpl passes 0 as
   * _localFieldCount because it observes no fields.
   */
  protected ItemWatchNumberBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivCoin, RoundedImageView ivContributionHeadImage, ImageView ivNobleAvatarFrame,
      ImageView ivNobleGrade, ImageView ivWealthGradeImg, LinearLayout layoutSex,
      TextView tvContributionMoney, TextView tvContributionName, TextView tvContributionNumber) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCoin = ivCoin;
    this.ivContributionHeadImage = ivContributionHeadImage;
    this.ivNobleAvatarFrame = ivNobleAvatarFrame;
    this.ivNobleGrade = ivNobleGrade;
    this.ivWealthGradeImg = ivWealthGradeImg;
    this.layoutSex = layoutSex;
    this.tvContributionMoney = tvContributionMoney;
    this.tvContributionName = tvContributionName;
    this.tvContributionNumber = tvContributionNumber;
  }

  @NonNull
  public static ItemWatchNumberBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes through the deprecated two-argument form, which uses a null parent and attachToRoot
    // false. The returned root is therefore not attached to any parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemWatchNumberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast relies on inflateInternal building the binding class registered for
    // R.layout.item_watch_number.
    return (ItemWatchNumberBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_watch_number, root, attachToRoot, component);
  }

  @NonNull
  public static ItemWatchNumberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Use this form when the row needs layout params from a parent, such as a RecyclerView. Pass
    // attachToRoot false there, because the adapter adds the view itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemWatchNumberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return inflate(inflater, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from item_watch_number, using the default component.
   */
  public static ItemWatchNumberBinding bind(@NonNull View v) {
    return bind(v, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemWatchNumberBinding bind(@NonNull View v, @Nullable Object component) {
    return (ItemWatchNumberBinding)ViewDataBinding.bind(component, v, R.layout.item_watch_number);
  }
}
