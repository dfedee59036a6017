/*
 * Exposes the views of the activity_coin layout as typed final fields, holds a bindable
 * MyCoinViewModel, and offers static factories that either inflate the layout or wrap an existing
 * view. The inflate and bind overloads without a component fill in
 * DataBindingUtil.getDefaultComponent() and forward to the deprecated overloads. Those call
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with R.layout.activity_coin.
 * ActivityCoinBindingImpl builds the view list, passes it to the protected constructor and
 * implements setViewModel.
 */
package com.britevan.money.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.britevan.money.R;
import com.britevan.money.viewmodel.MyCoinViewModel;

/**
 * Abstract so the layout-specific wiring lives in ActivityCoinBindingImpl, while callers hold this
 * type and reach views through its public fields.
 */
public abstract class ActivityCoinBinding extends ViewDataBinding {
  /**
   * Every view field is final and non-null and is assigned once in the constructor, so a reference
   * taken from the binding stays the same for the binding's life.
   */
  @NonNull
  public final ImageView ivCoin;

  @NonNull
  public final ImageView ivCoinGive;

  @NonNull
  public final ImageView ivIntegral;

  @NonNull
  public final ImageView ivNoble;

  @NonNull
  public final ImageView ivVip;

  @NonNull
  public final FrameLayout layoutBalanceFirst;

  @NonNull
  public final RelativeLayout layoutCoin;

  @NonNull
  public final LinearLayout layoutCoinValue;

  @NonNull
  public final RelativeLayout layoutGift;

  @NonNull
  public final LinearLayout layoutIntegralValue;

  @NonNull
  public final RelativeLayout layoutMount;

  @NonNull
  public final RelativeLayout layoutNoble;

  @NonNull
  public final RelativeLayout layoutShortVideo;

  @NonNull
  public final LinearLayout layoutVip;

  @NonNull
  public final NestedScrollView layoutWrite;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RecyclerView rvGiveGift;

  @NonNull
  public final RecyclerView rvGiveMount;

  @NonNull
  public final TextView tvCoin;

  @NonNull
  public final TextView tvCoinConfirm;

  @NonNull
  public final TextView tvCoinUnit;

  @NonNull
  public final TextView tvGiveCoinMoney;

  @NonNull
  public final TextView tvGiveCoinUnit;

  @NonNull
  public final TextView tvIntegral;

  @NonNull
  public final TextView tvIntegralUnit;

  @NonNull
  public final TextView tvNoble;

  @NonNull
  public final TextView tvPromptContent;

  @NonNull
  public final TextView tvPromptTitle;

  @NonNull
  public final TextView tvShortVideo;

  @NonNull
  public final TextView tvVipInfo;

  @NonNull
  public final TextView tvVipMoney;

  /**
   * Read through getViewModel and written only by the subclass's setViewModel; it stays null until
   * a model is set.
   */
  @Bindable
  protected MyCoinViewModel mViewModel;

  /**
   * _localFieldCount tells ViewDataBinding how many observable fields to track, and
   * ActivityCoinBindingImpl passes 0. The views arrive in the same order as the fields, so
   * swapping two arguments of the same type would bind the wrong view with no error.
   */
  protected ActivityCoinBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivCoin, ImageView ivCoinGive, ImageView ivIntegral, ImageView ivNoble,
      ImageView ivVip, FrameLayout layoutBalanceFirst, RelativeLayout layoutCoin,
      LinearLayout layoutCoinValue, RelativeLayout layoutGift, LinearLayout layoutIntegralValue,
      RelativeLayout layoutMount, RelativeLayout layoutNoble, RelativeLayout layoutShortVideo,
      LinearLayout layoutVip, NestedScrollView layoutWrite, RecyclerView recyclerView,
      RecyclerView rvGiveGift, RecyclerView rvGiveMount, TextView tvCoin, TextView tvCoinConfirm,
      TextView tvCoinUnit, TextView tvGiveCoinMoney, TextView tvGiveCoinUnit, TextView tvIntegral,
      TextView tvIntegralUnit, TextView tvNoble, TextView tvPromptContent, TextView tvPromptTitle,
      TextView tvShortVideo, TextView tvVipInfo, TextView tvVipMoney) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCoin = ivCoin;
    this.ivCoinGive = ivCoinGive;
    this.ivIntegral = ivIntegral;
    this.ivNoble = ivNoble;
    this.ivVip = ivVip;
    this.layoutBalanceFirst = layoutBalanceFirst;
    this.layoutCoin = layoutCoin;
    this.layoutCoinValue = layoutCoinValue;
    this.layoutGift = layoutGift;
    this.layoutIntegralValue = layoutIntegralValue;
    this.layoutMount = layoutMount;
    this.layoutNoble = layoutNoble;
    this.layoutShortVideo = layoutShortVideo;
    this.layoutVip = layoutVip;
    this.layoutWrite = layoutWrite;
    this.recyclerView = recyclerView;
    this.rvGiveGift = rvGiveGift;
    this.rvGiveMount = rvGiveMount;
    this.tvCoin = tvCoin;
    this.tvCoinConfirm = tvCoinConfirm;
    this.tvCoinUnit = tvCoinUnit;
    this.tvGiveCoinMoney = tvGiveCoinMoney;
    this.tvGiveCoinUnit = tvGiveCoinUnit;
    this.tvIntegral = tvIntegral;
    this.tvIntegralUnit = tvIntegralUnit;
    this.tvNoble = tvNoble;
    this.tvPromptContent = tvPromptContent;
    this.tvPromptTitle = tvPromptTitle;
    this.tvShortVideo = tvShortVideo;
    this.tvVipInfo = tvVipInfo;
    this.tvVipMoney = tvVipMoney;
  }

  /**
   * Implemented by ActivityCoinBindingImpl, which stores the model and does nothing else.
   */
  public abstract void setViewModel(@Nullable MyCoinViewModel viewModel);

  @Nullable
  public MyCoinViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default component and delegates to the four-argument overload; with attachToRoot
   * true, the inflated tree is added to root.
   */
  @NonNull
  public static ActivityCoinBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With no parent, the layout is inflated with a null root and attachToRoot false, through the
   * two-argument overload.
   */
  @NonNull
  public static ActivityCoinBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCoinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The type argument makes inflateInternal return the binding already typed as
    // ActivityCoinBinding.
    return ViewDataBinding.<ActivityCoinBinding>inflateInternal(inflater, R.layout.activity_coin, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityCoinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityCoinBinding>inflateInternal(inflater, R.layout.activity_coin, null, false, component);
  }

  /**
   * Wraps a view already inflated from activity_coin instead of inflating a new one, using the
   * default component.
   */
  public static ActivityCoinBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCoinBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityCoinBinding)bind(component, view, R.layout.activity_coin);
  }
}
