/*
 * Typed data binding for activity_invitation_extract. It exposes nineteen views of that layout as
 * public non-null fields: an EditText, an ImageView, six LinearLayouts, two RecyclerViews, seven
 * TextViews and two plain Views. A generated subclass finds these views and passes them in through
 * the protected constructor. The static inflate and bind methods funnel into inflateInternal or
 * the generic bind with this layout id.
 */
package com.britevan.invitation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.britevan.invitation.R;

public abstract class ActivityInvitationExtractBinding extends ViewDataBinding {
  /**
   * The only editable input in the binding.
   */
  @NonNull
  public final EditText etExtractMoney;

  @NonNull
  public final ImageView ivAccountType;

  @NonNull
  public final LinearLayout layoutAccount;

  @NonNull
  public final LinearLayout layoutContent;

  @NonNull
  public final LinearLayout layoutExchange;

  @NonNull
  public final LinearLayout layoutExtract;

  @NonNull
  public final LinearLayout layoutExtractMoney;

  @NonNull
  public final LinearLayout layoutSelectTitle;

  /**
   * Two separate RecyclerViews are exposed, and each needs its own adapter and layout manager from
   * the caller.
   */
  @NonNull
  public final RecyclerView rvRules;

  @NonNull
  public final RecyclerView rvWithdrawRule;

  /**
   * The TextViews are exposed as plain views, and this class sets no text on any of them.
   */
  @NonNull
  public final TextView tvAccountName;

  @NonNull
  public final TextView tvAmount;

  @NonNull
  public final TextView tvExchange;

  @NonNull
  public final TextView tvExchangeConfirm;

  @NonNull
  public final TextView tvExtract;

  @NonNull
  public final TextView tvExtractConfirm;

  @NonNull
  public final TextView tvExtractMoneyAll;

  /**
   * viewDivider and viewTitle are typed only as View, so callers can set visibility or layout but
   * no widget-specific content.
   */
  @NonNull
  public final View viewDivider;

  @NonNull
  public final View viewTitle;

  /**
   * The parameter order is positional. A subclass that passes views in a different order would
   * assign each one to the wrong field.
   */
  protected ActivityInvitationExtractBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText etExtractMoney, ImageView ivAccountType,
      LinearLayout layoutAccount, LinearLayout layoutContent, LinearLayout layoutExchange,
      LinearLayout layoutExtract, LinearLayout layoutExtractMoney, LinearLayout layoutSelectTitle,
      RecyclerView rvRules, RecyclerView rvWithdrawRule, TextView tvAccountName, TextView tvAmount,
      TextView tvExchange, TextView tvExchangeConfirm, TextView tvExtract,
      TextView tvExtractConfirm, TextView tvExtractMoneyAll, View viewDivider, View viewTitle) {
    // _localFieldCount tells the base class how many observable fields the subclass tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.etExtractMoney = etExtractMoney;
    this.ivAccountType = ivAccountType;
    this.layoutAccount = layoutAccount;
    this.layoutContent = layoutContent;
    this.layoutExchange = layoutExchange;
    this.layoutExtract = layoutExtract;
    this.layoutExtractMoney = layoutExtractMoney;
    this.layoutSelectTitle = layoutSelectTitle;
    this.rvRules = rvRules;
    this.rvWithdrawRule = rvWithdrawRule;
    this.tvAccountName = tvAccountName;
    this.tvAmount = tvAmount;
    this.tvExchange = tvExchange;
    this.tvExchangeConfirm = tvExchangeConfirm;
    this.tvExtract = tvExtract;
    this.tvExtractConfirm = tvExtractConfirm;
    this.tvExtractMoneyAll = tvExtractMoneyAll;
    this.viewDivider = viewDivider;
    this.viewTitle = viewTitle;
  }

  @NonNull
  public static ActivityInvitationExtractBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityInvitationExtractBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Every inflate overload ends in inflateInternal with activity_invitation_extract, either here
   * or in the next method.
   */
  @NonNull
  @Deprecated
  public static ActivityInvitationExtractBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityInvitationExtractBinding>inflateInternal(inflater, R.layout.activity_invitation_extract, root, attachToRoot, component);
  }

  /**
   * Same as the overload above with no parent and attachToRoot false.
   */
  @NonNull
  @Deprecated
  public static ActivityInvitationExtractBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityInvitationExtractBinding>inflateInternal(inflater, R.layout.activity_invitation_extract, null, false, component);
  }

  /**
   * Binds to a view already inflated from activity_invitation_extract instead of creating new
   * views.
   */
  public static ActivityInvitationExtractBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityInvitationExtractBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The generic bind result is cast to this type, so the view must be inflated from this layout.
    return (ActivityInvitationExtractBinding)bind(component, view, R.layout.activity_invitation_extract);
  }
}
