/*
 * Declares the typed handle for the item_coin row: six non-null views (the coin image, two layouts
 * and three text fields) plus one bindable RulesListBean.RechargeRulesVOListBean variable. setBean
 * is abstract so the concrete binding can flag the change and rebind, while getBean returns the
 * stored field. Static inflate and bind factories build the handle. Overloads without a component
 * add DataBindingUtil.getDefaultComponent(), and the deprecated twins pass R.layout.item_coin to
 * ViewDataBinding, which returns the binding registered for that layout.
 */
package com.britevan.money.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.britevan.money.R;
import com.britevan.money.pay.RulesListBean;

public abstract class ItemCoinBinding extends ViewDataBinding {
  /**
   * Views are final and set once in the constructor from the subclass's mapped array.
   */
  @NonNull
  public final ImageView ivCoin;

  @NonNull
  public final RelativeLayout layoutCoin;

  @NonNull
  public final LinearLayout layoutCoinContent;

  @NonNull
  public final TextView tvCoin;

  @NonNull
  public final TextView tvDiscountMoney;

  @NonNull
  public final TextView tvMoney;

  @Bindable
  protected RulesListBean.RechargeRulesVOListBean mBean;

  /**
   * _localFieldCount tells ViewDataBinding how many observable fields the subclass will track.
   */
  protected ItemCoinBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivCoin, RelativeLayout layoutCoin, LinearLayout layoutCoinContent, TextView tvCoin,
      TextView tvDiscountMoney, TextView tvMoney) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCoin = ivCoin;
    this.layoutCoin = layoutCoin;
    this.layoutCoinContent = layoutCoinContent;
    this.tvCoin = tvCoin;
    this.tvDiscountMoney = tvDiscountMoney;
    this.tvMoney = tvMoney;
  }

  /**
   * Implementations are expected to mark bean dirty and request a rebind; writing mBean directly
   * would skip the view update.
   */
  public abstract void setBean(@Nullable RulesListBean.RechargeRulesVOListBean bean);

  @Nullable
  public RulesListBean.RechargeRulesVOListBean getBean() {
    // Returns the last value given to setBean, or null if none has been set.
    return mBean;
  }

  @NonNull
  public static ItemCoinBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // When attachToRoot is false, root only supplies layout parameters and the row is returned
    // unattached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemCoinBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemCoinBinding>inflateInternal(inflater, R.layout.item_coin, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCoinBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemCoinBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the returned row has no parent layout parameters and must be added by
    // the caller.
    return ViewDataBinding.<ItemCoinBinding>inflateInternal(inflater, R.layout.item_coin, null, false, component);
  }

  public static ItemCoinBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCoinBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id chooses the binding class; the cast holds only for a view inflated from
    // item_coin.
    return (ItemCoinBinding)bind(component, view, R.layout.item_coin);
  }
}
