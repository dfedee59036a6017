/*
 * Exposes the FrameLayout content container of the activity_fans layout plus a nullable
 * FansViewModel slot. It provides static factories to inflate or bind that layout, all routed
 * through ViewDataBinding with R.layout.activity_fans. The view model is read with getViewModel
 * and written only through the abstract setViewModel, which the concrete subclass implements.
 */
package com.britevan.fans.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.britevan.fans.R;
import com.britevan.fans.viewmodel.FansViewModel;

public abstract class ActivityFansBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout layoutContent;

  @Bindable
  protected FansViewModel mViewModel;

  /**
   * localFieldCount tells ViewDataBinding how many observable fields the subclass will watch; the
   * concrete subclass passes 0.
   */
  protected ActivityFansBinding(Object bindingComponent, View view, int localFieldCount,
      FrameLayout layoutContent) {
    super(bindingComponent, view, localFieldCount);
    this.layoutContent = layoutContent;
  }

  /**
   * Sets the {@link #mViewModel} property.
   *
   * @param viewModel The new value.
   */
  public abstract void setViewModel(@Nullable FansViewModel viewModel);

  /**
   * Gets the {@link #mViewModel} property.
   *
   * @return The property value.
   */
  @Nullable
  public FansViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Binds an existing activity_fans root using the default component.
   */
  public static ActivityFansBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityFansBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFansBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    return (ActivityFansBinding) bind(bindingComponent, view, R.layout.activity_fans);
  }

  @Deprecated
  @NonNull
  public static ActivityFansBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return (ActivityFansBinding)inflateInternal(inflater, R.layout.activity_fans, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivityFansBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * No parent is supplied and attachToRoot is false. No parent layout params are applied to the
   * root, and the caller must attach it.
   */
  @Deprecated
  @NonNull
  public static ActivityFansBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
    return (ActivityFansBinding)inflateInternal(inflater, R.layout.activity_fans, null, false, bindingComponent);
  }
}
