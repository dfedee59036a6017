/*
 * Holds direct references to the views in the activity_vietnam_coin layout, plus one bindable
 * MyCoinViewModel variable. The views include balance and points readouts, a VIP panel and prompt
 * text, and a code and serial entry form with a confirm button. There are also sections with lists
 * for gifts and mounts, plus short video, coin and noble rows. Callers get an instance from the
 * inflate overloads, which expand R.layout.activity_vietnam_coin, or from bind on a view already
 * inflated from that layout. They then assign the model with setViewModel and read it back with
 * getViewModel. setViewModel is abstract, so the subclass decides what assignment does. The shared
 * state between the two is mViewModel, which the subclass writes and getViewModel returns.
 */
package com.britevan.money.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.britevan.money.R;
import com.britevan.money.viewmodel.MyCoinViewModel;

public abstract class ActivityVietnamCoinBinding extends ViewDataBinding {
  @NonNull
  public final EditText etCode;

  @NonNull
  public final EditText etSeri;

  @NonNull
  public final ImageView ivCoin;

  @NonNull
  public final ImageView ivCoinGive;

  @NonNull
  public final ImageView ivExp;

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
  public final LinearLayout layoutEdit;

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
  public final RecyclerView recyclerViewChargeType;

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

  @Bindable
  protected MyCoinViewModel mViewModel;

  /**
   * Takes the views in the fixed order the fields are declared, and a subclass must pass them in
   * exactly that order. Many arguments share a type, so swapping, say, etCode and etSeri would
   * still compile but store the wrong views.
   */
  protected ActivityVietnamCoinBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etCode, EditText etSeri, ImageView ivCoin, ImageView ivCoinGive, ImageView ivExp,
      ImageView ivIntegral, ImageView ivNoble, ImageView ivVip, FrameLayout layoutBalanceFirst,
      RelativeLayout layoutCoin, LinearLayout layoutCoinValue, LinearLayout layoutEdit,
      RelativeLayout layoutGift, LinearLayout layoutIntegralValue, RelativeLayout layoutMount,
      RelativeLayout layoutNoble, RelativeLayout layoutShortVideo, LinearLayout layoutVip,
      NestedScrollView layoutWrite, RecyclerView recyclerView, RecyclerView recyclerViewChargeType,
      RecyclerView rvGiveGift, RecyclerView rvGiveMount, TextView tvCoin, TextView tvCoinConfirm,
      TextView tvCoinUnit, TextView tvGiveCoinMoney, TextView tvGiveCoinUnit, TextView tvIntegral,
      TextView tvIntegralUnit, TextView tvNoble, TextView tvPromptContent, TextView tvPromptTitle,
      TextView tvShortVideo, TextView tvVipInfo, TextView tvVipMoney) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etCode = etCode;
    this.etSeri = etSeri;
    this.ivCoin = ivCoin;
    this.ivCoinGive = ivCoinGive;
    this.ivExp = ivExp;
    this.ivIntegral = ivIntegral;
    this.ivNoble = ivNoble;
    this.ivVip = ivVip;
    this.layoutBalanceFirst = layoutBalanceFirst;
    this.layoutCoin = layoutCoin;
    this.layoutCoinValue = layoutCoinValue;
    this.layoutEdit = layoutEdit;
    this.layoutGift = layoutGift;
    this.layoutIntegralValue = layoutIntegralValue;
    this.layoutMount = layoutMount;
    this.layoutNoble = layoutNoble;
    this.layoutShortVideo = layoutShortVideo;
    this.layoutVip = layoutVip;
    this.layoutWrite = layoutWrite;
    this.recyclerView = recyclerView;
    this.recyclerViewChargeType = recyclerViewChargeType;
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
   * Implementations receive a nullable model. Whether assigning it refreshes any view depends on
   * the subclass.
   */
  public abstract void setViewModel(@Nullable MyCoinViewModel viewModel);

  @Nullable
  public MyCoinViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityVietnamCoinBinding inflate(@NonNull LayoutInflater inflater) {
    // Chooses DataBindingUtil's default component, which is null unless the app set one.
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityVietnamCoinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated layout is added to root. With root null nothing is
    // attached.
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityVietnamCoinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The inflate path for a given root ends here, with the layout id fixed to
    // R.layout.activity_vietnam_coin.
    return ViewDataBinding.<ActivityVietnamCoinBinding>inflateInternal(inflater, R.layout.activity_vietnam_coin, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityVietnamCoinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false leave the root detached, so the caller must add getRoot() to a
    // hierarchy itself.
    return ViewDataBinding.<ActivityVietnamCoinBinding>inflateInternal(inflater, R.layout.activity_vietnam_coin, null, false, component);
  }

  public static ActivityVietnamCoinBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityVietnamCoinBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from an activity_vietnam_coin layout for the cast to hold.
    return (ActivityVietnamCoinBinding)bind(component, view, R.layout.activity_vietnam_coin);
  }
}
