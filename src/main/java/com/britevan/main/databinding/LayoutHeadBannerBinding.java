/*
 * Declares the binding for layout_head_banner and exposes the ConvenientBanner and the ItemLayout
 * that wraps it. It carries no data variables, so callers use it only to reach those two views.
 * The static inflate and bind methods either build the tree or attach to an existing one through
 * ViewDataBinding with this layout's id, with or without an explicit component.
 */
package com.britevan.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.britevan.main.R;

@SuppressWarnings("deprecation")
public abstract class LayoutHeadBannerBinding extends ViewDataBinding {
    @NonNull
    public final com.bigkoo.convenientbanner.ConvenientBanner convenientBanner;
    @NonNull
    public final com.britevan.util.view.ItemLayout layoutBanner;

  /**
   * layoutBanner is the layout's root (slot 0), and convenientBanner is the view mapped by id at
   * slot 1.
   */
  protected LayoutHeadBannerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.bigkoo.convenientbanner.ConvenientBanner convenientBanner,
      com.britevan.util.view.ItemLayout layoutBanner) {
    super(_bindingComponent, _root, _localFieldCount);
    this.convenientBanner = convenientBanner;
    this.layoutBanner = layoutBanner;
  }

  @NonNull
  public static LayoutHeadBannerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, which is null unless one was set through DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutHeadBannerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (LayoutHeadBannerBinding)ViewDataBinding.inflateInternal(inflater, R.layout.layout_head_banner, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutHeadBannerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutHeadBannerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the caller must attach the returned root view itself.
    return (LayoutHeadBannerBinding)ViewDataBinding.inflateInternal(inflater, R.layout.layout_head_banner, null, false, component);
  }

  public static LayoutHeadBannerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutHeadBannerBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds to a view already inflated from layout_head_banner instead of inflating a new one.
    return (LayoutHeadBannerBinding)bind(component, view, R.layout.layout_head_banner);
  }
}
