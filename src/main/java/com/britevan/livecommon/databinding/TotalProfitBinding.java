/*
 * Defines the typed handle for the total_profit layout: a SmartRefreshLayout and a RecyclerView,
 * plus a bindable TotalProfitViewModel that subclasses take through setViewModel. Inflate
 * overloads end in ViewDataBinding.inflateInternal with R.layout.total_profit, and bind overloads
 * end in ViewDataBinding.bind with that same id. DataBindingUtil.getDefaultComponent() fills in
 * for any component that is not given. getViewModel returns the stored model, or null before one
 * is set.
 */
package com.britevan.livecommon.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.Bindable;
import androidx.recyclerview.widget.RecyclerView;

import com.britevan.livecommon.R;
import com.britevan.livecommon.viewmodel.TotalProfitViewModel;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class TotalProfitBinding extends ViewDataBinding {
  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView totalProfitRecy;

  @Bindable
  protected TotalProfitViewModel mViewModel;

  protected TotalProfitBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SmartRefreshLayout refreshLayout, RecyclerView totalProfitRecy) {
    super(_bindingComponent, _root, _localFieldCount);
    this.refreshLayout = refreshLayout;
    this.totalProfitRecy = totalProfitRecy;
  }

  /**
   * The subclass decides what storing the model involves.
   */
  public abstract void setViewModel(@Nullable TotalProfitViewModel viewModel);

  @Nullable
  public TotalProfitViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static TotalProfitBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TotalProfitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast relies on inflateInternal creating the binding registered for
    // R.layout.total_profit.
    return (TotalProfitBinding) ViewDataBinding.inflateInternal(inflater, R.layout.total_profit, root, attachToRoot, component);
  }

  @NonNull
  public static TotalProfitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TotalProfitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses a null parent and attachToRoot false, so the root comes back detached.
    return inflate(inflater, null, false, component);
  }

  /**
   * Wraps an already inflated total_profit view, using the default component.
   */
  public static TotalProfitBinding bind(@NonNull View v) {
    return bind(v, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TotalProfitBinding bind(@NonNull View v, @Nullable Object component) {
    return (TotalProfitBinding)ViewDataBinding.bind(component, v, R.layout.total_profit);
  }
}
