/*
 * Gives typed access to the two check boxes and the image view of the activity_msg_setting layout,
 * plus static factories that either inflate that layout or attach to a view that is already
 * inflated. The overloads without a component argument fetch DataBindingUtil's default component
 * and forward to a deprecated overload. The deprecated inflate overloads pass the layout id to
 * ViewDataBinding.inflateInternal, and bind casts the result of ViewDataBinding.bind for the same
 * id. The view fields are final and are set once, in the constructor.
 */
package com.britevan.me.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.britevan.me.R;

@SuppressWarnings("unchecked")
public abstract class ActivityMsgSettingBinding extends ViewDataBinding {

  @NonNull
  public final CheckBox cbClosePopup;

  @NonNull
  public final CheckBox cbMsgPush;

  @NonNull
  public final ImageView ivCloseMsgBeep;

  /**
   * A subclass finds and casts the views and passes them in here; _localFieldCount goes straight
   * to ViewDataBinding.
   */
  protected ActivityMsgSettingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBox cbClosePopup, CheckBox cbMsgPush, ImageView ivCloseMsgBeep) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cbClosePopup = cbClosePopup;
    this.cbMsgPush = cbMsgPush;
    this.ivCloseMsgBeep = ivCloseMsgBeep;
  }

  @NonNull
  public static ActivityMsgSettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in DataBindingUtil's default component and delegates to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityMsgSettingBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent the layout is inflated detached, with a null root and attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMsgSettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityMsgSettingBinding>inflateInternal(inflater, R.layout.activity_msg_setting, null, false, component);
  }

  @NonNull
  @Deprecated
  public static ActivityMsgSettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMsgSettingBinding>inflateInternal(inflater, R.layout.activity_msg_setting, root, attachToRoot, component);
  }

  public static ActivityMsgSettingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMsgSettingBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects the view to be the root of an activity_msg_setting layout.
    return (ActivityMsgSettingBinding)bind(component, view, R.layout.activity_msg_setting);
  }
}
