/*
 * Typed handle on the views of activity_power_setting_layout, plus a bindable PrivilegeShowInfo
 * variable named bean that drives the icons and visibility of those views. The static inflate and
 * bind overloads all end in ViewDataBinding.inflateInternal or ViewDataBinding.bind with the same
 * layout id, and the ones without a component argument fetch DataBindingUtil's default component
 * first. getBean returns the stored value, while setBean is left to the subclass, which stores the
 * bean, marks the binding dirty and requests a rebind.
 */
package com.britevan.me.databinding;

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

import com.britevan.busgraderight.modelvo.PrivilegeShowInfo;
import com.britevan.me.R;

@SuppressWarnings("unchecked")
public abstract class ActivityPowerSettingLayoutBinding extends ViewDataBinding {

  @NonNull
  public final ImageView ivBroadCast;

  @NonNull
  public final ImageView ivCharge;

  @NonNull
  public final ImageView ivDevote;

  @NonNull
  public final ImageView ivHideDistance;

  @NonNull
  public final ImageView ivJoinRoom;

  @NonNull
  public final LinearLayout layoutHideDistance;

  @NonNull
  public final LinearLayout layoutStealthPrivileges;

  @NonNull
  public final LinearLayout layoutTotalStation;

  @NonNull
  public final LinearLayout ll;

  /**
   * Holds the last value given to setBean, and the subclass reads it in executeBindings. Assigning
   * it directly skips the dirty flag, so the views would not update.
   */
  @Bindable
  protected PrivilegeShowInfo mBean;

  /**
   * The subclass finds and casts the views. ll, layoutHideDistance and ivHideDistance are found by
   * id only and get no bound values.
   */
  protected ActivityPowerSettingLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBroadCast, ImageView ivCharge, ImageView ivDevote, ImageView ivHideDistance,
      ImageView ivJoinRoom, LinearLayout layoutHideDistance,
      LinearLayout layoutStealthPrivileges, LinearLayout layoutTotalStation, LinearLayout ll) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBroadCast = ivBroadCast;
    this.ivCharge = ivCharge;
    this.ivDevote = ivDevote;
    this.ivHideDistance = ivHideDistance;
    this.ivJoinRoom = ivJoinRoom;
    this.layoutHideDistance = layoutHideDistance;
    this.layoutStealthPrivileges = layoutStealthPrivileges;
    this.layoutTotalStation = layoutTotalStation;
    this.ll = ll;
  }

  @NonNull
  public static ActivityPowerSettingLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component and delegates to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityPowerSettingLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPowerSettingLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, with a null root and attachToRoot false.
    return ViewDataBinding.<ActivityPowerSettingLayoutBinding>inflateInternal(inflater, R.layout.activity_power_setting_layout, null, false, component);
  }

  @NonNull
  @Deprecated
  public static ActivityPowerSettingLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityPowerSettingLayoutBinding>inflateInternal(inflater, R.layout.activity_power_setting_layout, root, attachToRoot, component);
  }

  public static ActivityPowerSettingLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPowerSettingLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects the view to be the root of an activity_power_setting_layout.
    return (ActivityPowerSettingLayoutBinding)bind(component, view, R.layout.activity_power_setting_layout);
  }

  @Nullable
  public PrivilegeShowInfo getBean() {
    // May be null, and a null bean is read as all fields 0 when the views are bound.
    return mBean;
  }

  /**
   * Implementations must store the bean and request a rebind so the views reflect it.
   */
  public abstract void setBean(@Nullable PrivilegeShowInfo bean);
}
