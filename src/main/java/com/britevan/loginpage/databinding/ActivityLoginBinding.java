/*
 * Declares typed references to the views of the activity_login layout and the static entry points
 * that create or attach them. Every inflate overload ends in ViewDataBinding.inflateInternal with
 * R.layout.activity_login. bind goes through ViewDataBinding's bind with the same layout id, so
 * the concrete binding is chosen by the layout's mapper after it checks the root tag. Overloads
 * without a component fall back to DataBindingUtil.getDefaultComponent(). Each field is final and
 * set once by the constructor.
 */
package com.britevan.loginpage.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.britevan.commonview.view.LoginMethodItem;
import com.britevan.loginpage.R;
import com.britevan.util.view.MySpannableTextView;

public abstract class ActivityLoginBinding extends ViewDataBinding {


  @NonNull
  public final CheckBox cbDebug;

  @NonNull
  public final EditText etCode;

  @NonNull
  public final EditText etPassword;

  @NonNull
  public final EditText etPhone;

  /**
   * This and phoneLoginMethod are LoginMethodItem views from the commonview package rather than
   * platform widgets.
   */
  @NonNull
  public final LoginMethodItem googleLoginMethod;

  @NonNull
  public final ImageView ivLoginBg;

  @NonNull
  public final ImageView ivTipAgreement;

  @NonNull
  public final LinearLayout layoutAccountLogin;

  @NonNull
  public final LinearLayout layoutCode;

  @NonNull
  public final LinearLayout layoutCodeLogin;

  @NonNull
  public final LinearLayout layoutLoginMode;

  /**
   * The only layout field held as a FrameLayout; the other six are LinearLayout.
   */
  @NonNull
  public final FrameLayout layoutPassword;

  @NonNull
  public final LinearLayout layoutPhone;

  @NonNull
  public final LinearLayout layoutTipAgreement;

  @NonNull
  public final LoginMethodItem phoneLoginMethod;

  @NonNull
  public final RelativeLayout rrLayout;

  @NonNull
  public final RecyclerView rvLoginType;

  @NonNull
  public final RelativeLayout ttLayout;

  @NonNull
  public final TextView tvAccountLogin;

  @NonNull
  public final TextView tvAuthLogin;

  @NonNull
  public final TextView tvCode;

  @NonNull
  public final TextView tvCodeLogin;

  @NonNull
  public final TextView tvOtherLoginTip;

  @NonNull
  public final TextView tvPwdForget;

  @NonNull
  public final TextView tvRegion;

  @NonNull
  public final TextView tvRegister;

  @NonNull
  public final TextView tvSure;

  @NonNull
  public final MySpannableTextView tvTipAgreement;

  /**
   * Typed as plain View, so only base View methods are reachable without a cast.
   */
  @NonNull
  public final View viewLineAccount;

  @NonNull
  public final View viewLineCode;

  /**
   * Parameters are positional and ordered alphabetically by field name. A subclass must put each
   * view in the slot for its field. Swapping two arguments of the same type, such as two EditText
   * views, would still compile but point the fields at the wrong views.
   */
  protected ActivityLoginBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CheckBox cbDebug, EditText etCode, EditText etPassword,
      EditText etPhone, LoginMethodItem googleLoginMethod, ImageView ivLoginBg,
      ImageView ivTipAgreement, LinearLayout layoutAccountLogin, LinearLayout layoutCode,
      LinearLayout layoutCodeLogin, LinearLayout layoutLoginMode, FrameLayout layoutPassword,
      LinearLayout layoutPhone, LinearLayout layoutTipAgreement,
      LoginMethodItem phoneLoginMethod, RelativeLayout rrLayout, RecyclerView rvLoginType,
      RelativeLayout ttLayout, TextView tvAccountLogin, TextView tvAuthLogin, TextView tvCode,
      TextView tvCodeLogin, TextView tvOtherLoginTip, TextView tvPwdForget, TextView tvRegion,
      TextView tvRegister, TextView tvSure, MySpannableTextView tvTipAgreement, View viewLineAccount,
      View viewLineCode) {
    // _localFieldCount tells the base class how many observable fields this binding watches;
    // ActivityLoginBindingImpl passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.cbDebug = cbDebug;
    this.etCode = etCode;
    this.etPassword = etPassword;
    this.etPhone = etPhone;
    this.googleLoginMethod = googleLoginMethod;
    this.ivLoginBg = ivLoginBg;
    this.ivTipAgreement = ivTipAgreement;
    this.layoutAccountLogin = layoutAccountLogin;
    this.layoutCode = layoutCode;
    this.layoutCodeLogin = layoutCodeLogin;
    this.layoutLoginMode = layoutLoginMode;
    this.layoutPassword = layoutPassword;
    this.layoutPhone = layoutPhone;
    this.layoutTipAgreement = layoutTipAgreement;
    this.phoneLoginMethod = phoneLoginMethod;
    this.rrLayout = rrLayout;
    this.rvLoginType = rvLoginType;
    this.ttLayout = ttLayout;
    this.tvAccountLogin = tvAccountLogin;
    this.tvAuthLogin = tvAuthLogin;
    this.tvCode = tvCode;
    this.tvCodeLogin = tvCodeLogin;
    this.tvOtherLoginTip = tvOtherLoginTip;
    this.tvPwdForget = tvPwdForget;
    this.tvRegion = tvRegion;
    this.tvRegister = tvRegister;
    this.tvSure = tvSure;
    this.tvTipAgreement = tvTipAgreement;
    this.viewLineAccount = viewLineAccount;
    this.viewLineCode = viewLineCode;
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters and the new root view is not
    // added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root view gets no layout parameters from a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The component is forwarded as is, and the annotation allows it to be null.
    return ViewDataBinding.<ActivityLoginBinding>inflateInternal(inflater, R.layout.activity_login, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Behaves like the parent-aware overload with a null parent and attachToRoot false.
    return ViewDataBinding.<ActivityLoginBinding>inflateInternal(inflater, R.layout.activity_login, null, false, component);
  }

  public static ActivityLoginBinding bind(@NonNull View view) {
    // Expects a view already inflated from activity_login whose tag is the one the mapper checks;
    // otherwise the mapper throws.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLoginBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is needed because the base bind returns ViewDataBinding. It holds because the
    // mapper builds an ActivityLoginBindingImpl for this layout id.
    return (ActivityLoginBinding)bind(component, view, R.layout.activity_login);
  }
}
