/*
 * Binds the item_pay_method layout. It exposes the icon image and the clickable row layout, and
 * holds two bindable variables: a CfgPayWayDTO bean and a ClickCallback. The inflate and bind
 * factories create the binding through ViewDataBinding, and the overloads without a component use
 * DataBindingUtil.getDefaultComponent(). ItemPayMethodBindingImpl implements setBean and
 * setCallback. Callers set both variables after inflating so the row can show its name and report
 * clicks.
 */
package com.britevan.money.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.britevan.buscommon.modelvo.CfgPayWayDTO;
import com.britevan.money.R;

import callback.ClickCallback;

public abstract class ItemPayMethodBinding extends ViewDataBinding {
  @NonNull
  public final ImageView icon;

  @NonNull
  public final LinearLayout layoutItemPayMethod;

  /**
   * Changed through setBean so the dirty flag is set and a rebind is requested; a direct write
   * would not reach tvName.
   */
  @Bindable
  protected CfgPayWayDTO mBean;

  @Bindable
  protected ClickCallback mCallback;

  /**
   * The local field count is passed unchanged to ViewDataBinding; ItemPayMethodBindingImpl passes
   * 0 since it observes no fields.
   */
  protected ItemPayMethodBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView icon, LinearLayout layoutItemPayMethod) {
    super(_bindingComponent, _root, _localFieldCount);
    this.icon = icon;
    this.layoutItemPayMethod = layoutItemPayMethod;
  }

  @Nullable
  public CfgPayWayDTO getBean() {
    return mBean;
  }

  @Nullable
  public ClickCallback getCallback() {
    return mCallback;
  }

  public abstract void setBean(@Nullable CfgPayWayDTO bean);

  public abstract void setCallback(@Nullable ClickCallback callback);

  @NonNull
  public static ItemPayMethodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemPayMethodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.item_pay_method; with attachToRoot false, root contributes only layout
    // parameters, as with LayoutInflater.
    return ViewDataBinding.<ItemPayMethodBinding>inflateInternal(inflater, R.layout.item_pay_method, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPayMethodBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemPayMethodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent: root is null and attachToRoot is false.
    return ViewDataBinding.<ItemPayMethodBinding>inflateInternal(inflater, R.layout.item_pay_method, null, false, component);
  }

  public static ItemPayMethodBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPayMethodBinding bind(@NonNull View view, @Nullable Object component) {
    // Attaches a binding to a view already inflated from item_pay_method; the cast narrows the
    // base type that bind returns.
    return (ItemPayMethodBinding)bind(component, view, R.layout.item_pay_method);
  }
}
