/*
 * Declares the binding for the item_square_ads layout, which has no model variable. It holds the
 * icon, container and title views and offers static inflate and bind factories; callers fill the
 * views themselves. Each factory without a component argument delegates to its overload with
 * DataBindingUtil.getDefaultComponent().
 */
package com.britevan.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.britevan.main.R;
import com.makeramen.roundedimageview.RoundedImageView;

import me.grantland.widget.AutofitTextView;

public abstract class ItemSquareAdsBinding extends ViewDataBinding {
  @NonNull
  public final RoundedImageView ivAdsIcon;

  @NonNull
  public final LinearLayout layoutSquareAds;

  @NonNull
  public final AutofitTextView tvAdsTitle;

  /**
   * Stores views a subclass has already resolved from the inflated root and passes
   * _localFieldCount to ViewDataBinding.
   */
  protected ItemSquareAdsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RoundedImageView ivAdsIcon, LinearLayout layoutSquareAds, AutofitTextView tvAdsTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAdsIcon = ivAdsIcon;
    this.layoutSquareAds = layoutSquareAds;
    this.tvAdsTitle = tvAdsTitle;
  }

  @NonNull
  public static ItemSquareAdsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemSquareAdsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so no parent layout params reach the root.
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_square_ads, null, false, component);
  }

  @NonNull
  public static ItemSquareAdsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemSquareAdsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated layout is added to root, and the binding still refers
    // to the inflated views.
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_square_ads, root, attachToRoot, component);
  }

  public static ItemSquareAdsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSquareAdsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of an item_square_ads layout.
    return (ItemSquareAdsBinding)bind(component, view, R.layout.item_square_ads);
  }
}
