/*
 * Holds typed references to the views of the activity_gift_contribution layout, together with a
 * slot for a view model, and offers static factories that inflate or wrap that layout. Each
 * factory passes the layout id to ViewDataBinding.inflateInternal or ViewDataBinding.bind, which
 * return the concrete subclass. That subclass fills the final view fields once, through the
 * protected constructor. The view model can be replaced at any time with setViewModel and read
 * back with getViewModel.
 */
package com.britevan.ranking.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.britevan.ranking.R;
import com.britevan.ranking.viewmodel.GiftContributionViewModel;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class ActivityGiftContributionBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView RecyGiftcontri;

  @NonNull
  public final SmartRefreshLayout SmarGiftcontri;

  @NonNull
  public final RadioButton btnConAll;

  @NonNull
  public final RadioButton btnConDay;

  @NonNull
  public final RadioButton btnConMonth;

  @NonNull
  public final RadioButton btnConWeek;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final LinearLayout layoutContribute;

  /**
   * Null until setViewModel is called. The abstract setter leaves to the subclass how the model is
   * stored and whether any view reacts to it.
   */
  @Bindable
  protected GiftContributionViewModel mViewModel;

  /**
   * Each view argument is stored as-is in a final field, so every reference stays fixed for the
   * life of the binding. _localFieldCount tells the base class how many observable fields it must
   * track.
   */
  protected ActivityGiftContributionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView RecyGiftcontri, SmartRefreshLayout SmarGiftcontri, RadioButton btnConAll,
      RadioButton btnConDay, RadioButton btnConMonth, RadioButton btnConWeek, ImageView ivBack,
      LinearLayout layoutContribute) {
    super(_bindingComponent, _root, _localFieldCount);
    this.RecyGiftcontri = RecyGiftcontri;
    this.SmarGiftcontri = SmarGiftcontri;
    this.btnConAll = btnConAll;
    this.btnConDay = btnConDay;
    this.btnConMonth = btnConMonth;
    this.btnConWeek = btnConWeek;
    this.ivBack = ivBack;
    this.layoutContribute = layoutContribute;
  }

  public abstract void setViewModel(@Nullable GiftContributionViewModel viewModel);

  @Nullable
  public GiftContributionViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityGiftContributionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the component overload with DataBindingUtil's default component, so callers
    // need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityGiftContributionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityGiftContributionBinding>inflateInternal(inflater, R.layout.activity_gift_contribution, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityGiftContributionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityGiftContributionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false. The inflated root therefore gets no layout
    // parameters from a parent, and the caller must add it to a container.
    return ViewDataBinding.<ActivityGiftContributionBinding>inflateInternal(inflater, R.layout.activity_gift_contribution, null, false, component);
  }

  public static ActivityGiftContributionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityGiftContributionBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Wraps a view that is already inflated instead of inflating a new one. The cast assumes the
    // view came from activity_gift_contribution.
    return (ActivityGiftContributionBinding)bind(component, view, R.layout.activity_gift_contribution);
  }
}
