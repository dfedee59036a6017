/*
 * Declares the two views of the withdraw-rule row, a container and its money text, with static
 * inflate and bind helpers over item_withdraw_rule that use the default binding component.
 */
package com.britevan.invitation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.britevan.invitation.R;

public abstract class ItemWithdrawRuleBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout layoutMoneyContent;

  @NonNull
  public final TextView tvMoney;

  /**
   * Holds the views that the subclass casts from the mapped array; the row has no bindable
   * variables.
   */
  protected ItemWithdrawRuleBinding(Object bindingComponent, View view, int localFieldCount, LinearLayout layoutMoneyContent, TextView tvMoney) {
    super(bindingComponent, view, localFieldCount);
    this.layoutMoneyContent = layoutMoneyContent;
    this.tvMoney = tvMoney;
  }

  @NonNull
  public static ItemWithdrawRuleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the row is added to root; otherwise root only supplies layout params.
    return (ItemWithdrawRuleBinding) inflateInternal(inflater, R.layout.item_withdraw_rule, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemWithdrawRuleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ItemWithdrawRuleBinding bind(@NonNull View view) {
    // The view must be the root of an item_withdraw_rule layout.
    return (ItemWithdrawRuleBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_withdraw_rule);
  }
}
