/*
 * Declares the typed handle for the item_cash_account row: seven non-null view fields plus two
 * data variables, an AppUsersCashAccount bean and a ClickCallback. Setters for both variables are
 * abstract, so the concrete binding can mark what changed and schedule a rebind. The getters
 * simply return the stored fields. The static inflate and bind factories match those of the
 * fragment bindings: overloads without a component add DataBindingUtil.getDefaultComponent(), and
 * the deprecated twins pass R.layout.item_cash_account to ViewDataBinding, which returns
 * ItemCashAccountBindingImpl or another binding registered for the layout.
 */
package com.britevan.money.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.britevan.buscommon.entity.AppUsersCashAccount;
import com.britevan.money.R;

import callback.ClickCallback;

public abstract class ItemCashAccountBinding extends ViewDataBinding {
  @NonNull
  public final TextView account;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final ImageView ivStatus;

  @NonNull
  public final LinearLayout layoutOperation;

  @NonNull
  public final LinearLayout layoutTop;

  @NonNull
  public final TextView tvDelete;

  @NonNull
  public final TextView tvEdit;

  @Bindable
  protected AppUsersCashAccount mBean;

  /**
   * Read when the row is clicked rather than during binding, so replacing it changes what a click
   * does without redrawing.
   */
  @Bindable
  protected ClickCallback mCallback;

  /**
   * Fields are filled from the subclass's mapped array; ItemCashAccountBindingImpl passes 0 local
   * fields, as nothing here is observed.
   */
  protected ItemCashAccountBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView account, ImageView icon, ImageView ivStatus, LinearLayout layoutOperation,
      LinearLayout layoutTop, TextView tvDelete, TextView tvEdit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.account = account;
    this.icon = icon;
    this.ivStatus = ivStatus;
    this.layoutOperation = layoutOperation;
    this.layoutTop = layoutTop;
    this.tvDelete = tvDelete;
    this.tvEdit = tvEdit;
  }

  /**
   * Implementations must set a dirty bit and request a rebind; assigning mBean directly would
   * leave the account text stale.
   */
  public abstract void setBean(@Nullable AppUsersCashAccount bean);

  @Nullable
  public AppUsersCashAccount getBean() {
    // Returns whatever was last set, possibly null; it does not read back from the views.
    return mBean;
  }

  /**
   * Setting null is allowed; clicks then do nothing in ItemCashAccountBindingImpl.
   */
  public abstract void setCallback(@Nullable ClickCallback callback);

  @Nullable
  public ClickCallback getCallback() {
    return mCallback;
  }

  @NonNull
  public static ItemCashAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemCashAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A non-null root supplies layout parameters; the row is added to it only when attachToRoot is
    // true.
    return ViewDataBinding.<ItemCashAccountBinding>inflateInternal(inflater, R.layout.item_cash_account, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCashAccountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemCashAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemCashAccountBinding>inflateInternal(inflater, R.layout.item_cash_account, null, false, component);
  }

  public static ItemCashAccountBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCashAccountBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects the binding class, so the view must come from item_cash_account for
    // the cast to succeed.
    return (ItemCashAccountBinding)bind(component, view, R.layout.item_cash_account);
  }
}
