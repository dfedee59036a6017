/*
 * Holds typed references to the fifteen views of the app settings screen layout and offers static
 * factories that either inflate that layout or attach to a view already inflated from it. Each
 * inflate and bind overload without a component argument fills in DataBindingUtil's default
 * component and falls through to a fuller form, which hands the layout id
 * R.layout.activity_setting_app to ViewDataBinding. The protected constructor fills the view
 * fields once, from views a concrete subclass has already located, so callers read the fields
 * directly instead of looking views up.
 */
package com.britevan.me.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.britevan.me.R;

public abstract class ActivitySettingAppBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout layoutAccountCancellation;

  @NonNull
  public final RelativeLayout layoutCacheSize;

  @NonNull
  public final RelativeLayout layoutPhone;

  @NonNull
  public final RelativeLayout layoutVersionName;

  @NonNull
  public final RelativeLayout layoutlanguage;

  @NonNull
  public final TextView tvAboutUs;

  @NonNull
  public final TextView tvCacheSize;

  @NonNull
  public final TextView tvChangePassword;

  @NonNull
  public final TextView tvLanguage;

  @NonNull
  public final TextView tvLoginOut;

  @NonNull
  public final TextView tvMsgSetting;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final TextView tvPrivacySetting;

  @NonNull
  public final TextView tvTest;

  @NonNull
  public final TextView tvVersionName;

  /**
   * Receives views the subclass has already found; each argument is assigned to the field of the
   * same name, so a subclass must pass them in exactly this order. _localFieldCount goes straight
   * to ViewDataBinding as the number of observable fields it tracks.
   */
  protected ActivitySettingAppBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout layoutAccountCancellation, RelativeLayout layoutCacheSize,
      RelativeLayout layoutPhone, RelativeLayout layoutVersionName, RelativeLayout layoutlanguage,
      TextView tvAboutUs, TextView tvCacheSize, TextView tvChangePassword, TextView tvLanguage,
      TextView tvLoginOut, TextView tvMsgSetting, TextView tvPhone, TextView tvPrivacySetting,
      TextView tvTest, TextView tvVersionName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutAccountCancellation = layoutAccountCancellation;
    this.layoutCacheSize = layoutCacheSize;
    this.layoutPhone = layoutPhone;
    this.layoutVersionName = layoutVersionName;
    this.layoutlanguage = layoutlanguage;
    this.tvAboutUs = tvAboutUs;
    this.tvCacheSize = tvCacheSize;
    this.tvChangePassword = tvChangePassword;
    this.tvLanguage = tvLanguage;
    this.tvLoginOut = tvLoginOut;
    this.tvMsgSetting = tvMsgSetting;
    this.tvPhone = tvPhone;
    this.tvPrivacySetting = tvPrivacySetting;
    this.tvTest = tvTest;
    this.tvVersionName = tvVersionName;
  }

  @NonNull
  public static ActivitySettingAppBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToRoot false, root only supplies layout parameters and the new view is not added to
   * it.
   */
  @NonNull
  public static ActivitySettingAppBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySettingAppBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_setting_app, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivitySettingAppBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the new view gets no layout parameters
    // from a container.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_setting_app, null, false, component);
  }

  /**
   * Attaches to a view that was already inflated; the cast in the overload below assumes that view
   * came from activity_setting_app.
   */
  public static ActivitySettingAppBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySettingAppBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivitySettingAppBinding)bind(component, view, R.layout.activity_setting_app);
  }
}
