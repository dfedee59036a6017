/*
 * Defines the typed handle for the today_profit layout: a SmartRefreshLayout and a RecyclerView,
 * plus a bindable TodayProfitViewModel that subclasses accept through setViewModel. Inflate
 * overloads end in ViewDataBinding.inflateInternal with R.layout.today_profit, and bind overloads
 * end in ViewDataBinding.bind with that same id. DataBindingUtil.getDefaultComponent() is used
 * whenever no component is passed. getViewModel returns the stored model, or null before one is
 * set.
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
import com.britevan.livecommon.viewmodel.TodayProfitViewModel;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class TodayProfitBinding extends ViewDataBinding {
  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView todayProfitRecy;

  @Bindable
  protected TodayProfitViewModel mViewModel;

  protected TodayProfitBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SmartRefreshLayout refreshLayout, RecyclerView todayProfitRecy) {
    super(_bindingComponent, _root, _localFieldCount);
    this.refreshLayout = refreshLayout;
    this.todayProfitRecy = todayProfitRecy;
  }

  /**
   * The subclass decides what storing the model involves.
   */
  public abstract void setViewModel(@Nullable TodayProfitViewModel viewModel);

  @Nullable
  public TodayProfitViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static TodayProfitBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TodayProfitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast relies on inflateInternal creating the binding registered for
    // R.layout.today_profit.
    return (TodayProfitBinding) ViewDataBinding.inflateInternal(inflater, R.layout.today_profit, root, attachToRoot, component);
  }

  @NonNull
  public static TodayProfitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TodayProfitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses a null parent and attachToRoot false, so the root comes back detached.
    return inflate(inflater, null, false, component);
  }

  /**
   * Wraps an already inflated today_profit view, using the default component.
   */
  public static TodayProfitBinding bind(@NonNull View v) {
    return bind(v, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TodayProfitBinding bind(@NonNull View v, @Nullable Object component) {
    return (TodayProfitBinding)ViewDataBinding.bind(component, v, R.layout.today_profit);
  }
}
