/*
 * Holds the container handle and the GuardVO slot for the item_guard_open_money layout. Only
 * layoutGuardMoney is exposed; the day and price text views are kept by the subclass that fills
 * them from the bean. The inflate overloads create the layout, and bind wraps an existing view,
 * with the overloads that lack a component passing DataBindingUtil's default one.
 */
package com.britevan.money.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.britevan.buscommon.model.GuardVO;
import com.britevan.money.R;

public abstract class ItemGuardOpenMoneyBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout layoutGuardMoney;

  /**
   * Null until setBean runs; the subclass reads the length and androidPrice fields from it.
   */
  @Bindable
  protected GuardVO mBean;

  protected ItemGuardOpenMoneyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout layoutGuardMoney) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutGuardMoney = layoutGuardMoney;
  }

  /**
   * The implementation records the bean, raises its dirty bit and schedules a rebind.
   */
  public abstract void setBean(@Nullable GuardVO bean);

  @Nullable
  public GuardVO getBean() {
    return mBean;
  }

  @NonNull
  public static ItemGuardOpenMoneyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemGuardOpenMoneyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemGuardOpenMoneyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies the layout parameters for the inflated view.
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_guard_open_money, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemGuardOpenMoneyBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_guard_open_money, null, false, component);
  }

  public static ItemGuardOpenMoneyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemGuardOpenMoneyBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for views inflated from item_guard_open_money.
    return (ItemGuardOpenMoneyBinding)bind(component, view, R.layout.item_guard_open_money);
  }
}
