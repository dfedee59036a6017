/*
 * Binding type for the activity_cash_account_add layout. It holds a final reference to each view
 * with an id in that screen: three account-type tabs, the bank, ali-pay and wx sections with their
 * inputs, and tvConfirm. Every static inflate and bind method ends in
 * ViewDataBinding.inflateInternal or bind with this layout id. Their result is cast to this type,
 * and the subclass supplies the views through the constructor.
 */
package com.britevan.money.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.britevan.money.R;

public abstract class ActivityCashAccountAddBinding extends ViewDataBinding {
  @NonNull
  public final EditText etAliPayAccount;

  @NonNull
  public final EditText etAliPayNumber;

  @NonNull
  public final EditText etBankAccount;

  @NonNull
  public final EditText etBankName;

  @NonNull
  public final EditText etBankRealName;

  @NonNull
  public final EditText etSubBankName;

  @NonNull
  public final EditText etWxAccount;

  @NonNull
  public final EditText etWxNumber;

  @NonNull
  public final LinearLayout layoutAccountType;

  @NonNull
  public final LinearLayout layoutAliPay;

  @NonNull
  public final LinearLayout layoutBank;

  @NonNull
  public final LinearLayout layoutWx;

  @NonNull
  public final TextView tvAliPay;

  @NonNull
  public final TextView tvBank;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvWx;

  /**
   * The views arrive by position in the same order as the fields are declared. Passing two
   * EditText arguments swapped would still compile but would wire the wrong views.
   * _localFieldCount is the number of observed fields the parent tracks.
   */
  protected ActivityCashAccountAddBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText etAliPayAccount, EditText etAliPayNumber,
      EditText etBankAccount, EditText etBankName, EditText etBankRealName, EditText etSubBankName,
      EditText etWxAccount, EditText etWxNumber, LinearLayout layoutAccountType,
      LinearLayout layoutAliPay, LinearLayout layoutBank, LinearLayout layoutWx, TextView tvAliPay,
      TextView tvBank, TextView tvConfirm, TextView tvWx) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etAliPayAccount = etAliPayAccount;
    this.etAliPayNumber = etAliPayNumber;
    this.etBankAccount = etBankAccount;
    this.etBankName = etBankName;
    this.etBankRealName = etBankRealName;
    this.etSubBankName = etSubBankName;
    this.etWxAccount = etWxAccount;
    this.etWxNumber = etWxNumber;
    this.layoutAccountType = layoutAccountType;
    this.layoutAliPay = layoutAliPay;
    this.layoutBank = layoutBank;
    this.layoutWx = layoutWx;
    this.tvAliPay = tvAliPay;
    this.tvBank = tvBank;
    this.tvConfirm = tvConfirm;
    this.tvWx = tvWx;
  }

  @NonNull
  public static ActivityCashAccountAddBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses DataBindingUtil's default component, so callers need not supply one.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityCashAccountAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root and attachToRoot keep their LayoutInflater meaning: with attachToRoot false, root only
    // supplies layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCashAccountAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast holds because inflateInternal builds the binding for activity_cash_account_add.
    return (ActivityCashAccountAddBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_cash_account_add, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityCashAccountAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root view gets no layout params from a container.
    return (ActivityCashAccountAddBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_cash_account_add, null, false, component);
  }

  public static ActivityCashAccountAddBinding bind(@NonNull View view) {
    // For a view already inflated from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCashAccountAddBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells ViewDataBinding which binding to create for the given view.
    return (ActivityCashAccountAddBinding)bind(component, view, R.layout.activity_cash_account_add);
  }
}
