/*
 * Gives typed access to the three views of the item_open_live_wish layout: a RoundedImageView
 * ivGiftCoin and the text views tvGiftName and tvGiftNumber. Callers get an instance through bind,
 * for an existing view, or through inflate. Each default-component overload forwards to a
 * deprecated overload that names R.layout.item_open_live_wish and casts the ViewDataBinding result
 * to this class.
 */
package com.britevan.livecommon.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.britevan.livecommon.R;
import com.makeramen.roundedimageview.RoundedImageView;

public abstract class ItemOpenLiveWishBinding extends ViewDataBinding {
  @NonNull
  public final RoundedImageView ivGiftCoin;

  @NonNull
  public final TextView tvGiftName;

  @NonNull
  public final TextView tvGiftNumber;

  /**
   * The subclass passes the three views already cast, in the order coin image, name, number. They
   * are assigned once and cannot be replaced.
   */
  protected ItemOpenLiveWishBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RoundedImageView ivGiftCoin, TextView tvGiftName, TextView tvGiftNumber) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivGiftCoin = ivGiftCoin;
    this.tvGiftName = tvGiftName;
    this.tvGiftNumber = tvGiftNumber;
  }

  public static ItemOpenLiveWishBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemOpenLiveWishBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument overload, using DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemOpenLiveWishBinding bind(@NonNull View view, @Nullable Object component) {
    // view is expected to be the root of an item_open_live_wish inflation.
    return (ItemOpenLiveWishBinding)bind(component, view, R.layout.item_open_live_wish);
  }

  @Deprecated
  @NonNull
  public static ItemOpenLiveWishBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ItemOpenLiveWishBinding)inflateInternal(inflater, R.layout.item_open_live_wish, root, attachToRoot, component)
        ;
  }

  @NonNull
  public static ItemOpenLiveWishBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemOpenLiveWishBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, with a null parent and attachToRoot false, so the root's layout
    // parameters from the XML are not applied and the caller attaches the root.
    return (ItemOpenLiveWishBinding)inflateInternal(inflater, R.layout.item_open_live_wish, null, false, component)
        ;
  }
}
