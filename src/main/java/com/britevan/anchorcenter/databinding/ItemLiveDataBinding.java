/*
 * Declares the binding for the item_live_data layout, which shows one session's figures from an
 * AppUsersLiveDataVO. Eight views are exposed as public fields for direct access. setBean hands
 * over the data, and a concrete subclass turns the numbers into text on the next rebind. The
 * inflate overloads build a new view tree, and bind wraps one already inflated from this layout.
 */
package com.britevan.anchorcenter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.britevan.buslivebas.model.AppUsersLiveDataVO;

/**
 * Binding for the layout R.layout.item_live_data.
 */
public abstract class ItemLiveDataBinding extends ViewDataBinding {
  /**
   * Coin icon; the binding sets no value on it.
   */
  @NonNull
  public final ImageView ivCoin;

  /**
   * Filled by the subclass with String.valueOf(bean.addFansGroup).
   */
  @NonNull
  public final TextView tvFansNum;

  /**
   * Filled with the raw bean.liveTime number, with no time formatting.
   */
  @NonNull
  public final TextView tvLiveTime;

  /**
   * Filled with String.valueOf(bean.audienceNumber).
   */
  @NonNull
  public final TextView tvLookNum;

  /**
   * Filled with String.valueOf(bean.rewardNumber).
   */
  @NonNull
  public final TextView tvRewardNum;

  /**
   * Filled with bean.roomId as decimal digits.
   */
  @NonNull
  public final TextView tvRoomId;

  /**
   * Start-time view; the binding writes nothing to it, so the caller fills it.
   */
  @NonNull
  public final TextView tvStartTime;

  /**
   * Filled with String.valueOf(bean.number).
   */
  @NonNull
  public final TextView tvTime;

  /**
   * Last value given to setBean. While it is null, every bound view shows zero.
   */
  @Bindable
  protected AppUsersLiveDataVO mBean;

  protected ItemLiveDataBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivCoin, TextView tvFansNum, TextView tvLiveTime, TextView tvLookNum,
      TextView tvRewardNum, TextView tvRoomId, TextView tvStartTime, TextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCoin = ivCoin;
    this.tvFansNum = tvFansNum;
    this.tvLiveTime = tvLiveTime;
    this.tvLookNum = tvLookNum;
    this.tvRewardNum = tvRewardNum;
    this.tvRoomId = tvRoomId;
    this.tvStartTime = tvStartTime;
    this.tvTime = tvTime;
  }

  public abstract void setBean(@Nullable AppUsersLiveDataVO bean);

  @Nullable
  public AppUsersLiveDataVO getBean() {
    return mBean;
  }

  @NonNull
  public static ItemLiveDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemLiveDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // Inflates item_live_data under root, attaching only when attachToRoot is true.
    return ViewDataBinding.<ItemLiveDataBinding>inflateInternal(inflater, com.britevan.anchorcenter.R.layout.item_live_data, root, attachToRoot, component);
  }

  @NonNull
  public static ItemLiveDataBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemLiveDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the returned root stays detached.
    return ViewDataBinding.<ItemLiveDataBinding>inflateInternal(inflater, com.britevan.anchorcenter.R.layout.item_live_data, null, false, component);
  }

  public static ItemLiveDataBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemLiveDataBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having come from item_live_data.
    return (ItemLiveDataBinding)bind(component, view, com.britevan.anchorcenter.R.layout.item_live_data);
  }
}
