/*
 * Binds the item_type_coin layout. It exposes the coin image, the outer RelativeLayout, the inner
 * content layout and the coin text view, plus one bindable ChannelIdListBean from RulesListBean.
 * The inflate and bind factories create the binding through ViewDataBinding and fall back to
 * DataBindingUtil.getDefaultComponent() when no component is passed. ItemTypeCoinBindingImpl
 * implements setBean. Unlike the pay item bindings, there is no callback variable, so the row
 * itself binds no click handling.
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

public abstract class ItemTypeCoinBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivCoin;

  @NonNull
  public final RelativeLayout layoutCoin;

  @NonNull
  public final LinearLayout layoutCoinContent;

  @NonNull
  public final TextView tvCoin;

  /**
   * Written through setBean so the change is flagged and tvCoin is refreshed; a direct write would
   * skip that.
   */
  @Bindable
  protected RulesListBean.ChannelIdListBean mBean;

  /**
   * The view arguments arrive already found in the inflated layout; _localFieldCount goes to
   * ViewDataBinding, and ItemTypeCoinBindingImpl passes 0.
   */
  protected ItemTypeCoinBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivCoin, RelativeLayout layoutCoin, LinearLayout layoutCoinContent, TextView tvCoin) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCoin = ivCoin;
    this.layoutCoin = layoutCoin;
    this.layoutCoinContent = layoutCoinContent;
    this.tvCoin = tvCoin;
  }

  @Nullable
  public RulesListBean.ChannelIdListBean getBean() {
    return mBean;
  }

  public abstract void setBean(@Nullable RulesListBean.ChannelIdListBean bean);

  @NonNull
  public static ItemTypeCoinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemTypeCoinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.item_type_coin; with attachToRoot false, root only provides layout
    // parameters, as with LayoutInflater.
    return ViewDataBinding.<ItemTypeCoinBinding>inflateInternal(inflater, R.layout.item_type_coin, root, attachToRoot, component);
  }

  @NonNull
  public static ItemTypeCoinBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemTypeCoinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, since root is null and attachToRoot is false.
    return ViewDataBinding.<ItemTypeCoinBinding>inflateInternal(inflater, R.layout.item_type_coin, null, false, component);
  }

  public static ItemTypeCoinBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTypeCoinBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from item_type_coin; the cast narrows what bind returns.
    return (ItemTypeCoinBinding)bind(component, view, R.layout.item_type_coin);
  }
}
