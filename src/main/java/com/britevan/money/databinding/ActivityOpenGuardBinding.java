/*
 * Exposes the two RecyclerViews and the TextView of the activity_open_guard layout as final fields
 * and offers inflate and bind factories. Overloads without a component fill in
 * DataBindingUtil.getDefaultComponent() and forward to the deprecated ones, which pass
 * R.layout.activity_open_guard to ViewDataBinding.
 */
package com.britevan.money.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.britevan.money.R;

public abstract class ActivityOpenGuardBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvMethod;

  @NonNull
  public final RecyclerView rvMoney;

  @NonNull
  public final TextView tvOpenGuard;

  /**
   * Arguments come in field order; ActivityOpenGuardBindingImpl passes rvMethod from slot 2 and
   * rvMoney from slot 1.
   */
  protected ActivityOpenGuardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvMethod, RecyclerView rvMoney, TextView tvOpenGuard) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvMethod = rvMethod;
    this.rvMoney = rvMoney;
    this.tvOpenGuard = tvOpenGuard;
  }

  /**
   * Uses the default component and the four-argument overload to inflate
   * R.layout.activity_open_guard.
   */
  @NonNull
  public static ActivityOpenGuardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityOpenGuardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOpenGuardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityOpenGuardBinding>inflateInternal(inflater, R.layout.activity_open_guard, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityOpenGuardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityOpenGuardBinding>inflateInternal(inflater, R.layout.activity_open_guard, null, false, component);
  }

  /**
   * Wraps an existing view from activity_open_guard, using the default component.
   */
  public static ActivityOpenGuardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityOpenGuardBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityOpenGuardBinding)bind(component, view, R.layout.activity_open_guard);
  }
}
