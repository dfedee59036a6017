/*
 * Typed handle on the two rows of the activity_privacy_setting layout and their two image views,
 * with static factories that inflate that layout or attach to a view that is already inflated. The
 * inflate overloads without a component argument look up DataBindingUtil's default component and
 * forward. The deprecated inflate overloads call ViewDataBinding.inflateInternal with the layout
 * id, and bind casts the result of ViewDataBinding.bind for that id. No bindable variable is
 * declared, so the exposed views are all this type adds to the base class.
 */
package com.britevan.me.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.britevan.me.R;

@SuppressWarnings("unchecked")
public abstract class ActivityPrivacySettingBinding extends ViewDataBinding {

  @NonNull
  public final ImageView ivGiftBroadcast;

  @NonNull
  public final ImageView ivPosition;

  @NonNull
  public final LinearLayout layoutGiftBroadcast;

  @NonNull
  public final LinearLayout layoutPosition;

  /**
   * The subclass finds and casts each view, and the constructor only stores them.
   */
  protected ActivityPrivacySettingBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivGiftBroadcast, ImageView ivPosition,
      LinearLayout layoutGiftBroadcast, LinearLayout layoutPosition) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivGiftBroadcast = ivGiftBroadcast;
    this.ivPosition = ivPosition;
    this.layoutGiftBroadcast = layoutGiftBroadcast;
    this.layoutPosition = layoutPosition;
  }

  @NonNull
  public static ActivityPrivacySettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component and delegates to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityPrivacySettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPrivacySettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, with a null root and attachToRoot false.
    return ViewDataBinding.<ActivityPrivacySettingBinding>inflateInternal(inflater, R.layout.activity_privacy_setting, null, false, component);
  }

  @NonNull
  @Deprecated
  public static ActivityPrivacySettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityPrivacySettingBinding>inflateInternal(inflater, R.layout.activity_privacy_setting, root, attachToRoot, component);
  }

  public static ActivityPrivacySettingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPrivacySettingBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects the view to be the root of an activity_privacy_setting layout.
    return (ActivityPrivacySettingBinding)bind(component, view, R.layout.activity_privacy_setting);
  }
}
