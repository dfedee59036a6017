/*
 * Holds references to the name and text views of the item_setting layout, together with two
 * bindable values: a ClickCallback and an ApiUserIndexNode view model. It also offers static
 * inflate and bind factories. Overloads without a component use DataBindingUtil's default
 * component and pass R.layout.item_setting to ViewDataBinding. Both values live in protected
 * fields that the getters read, while writes go through abstract setters that a concrete binding
 * supplies so it can refresh the views.
 */
package com.britevan.me.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.britevan.buscommon.modeldo.ApiUserIndexNode;
import com.britevan.me.R;

import callback.ClickCallback;

public abstract class ItemSettingBinding extends ViewDataBinding {
  @NonNull
  public final TextView name;

  @NonNull
  public final TextView text;

  /**
   * Bindable, giving this value a property id for setVariable and notifyPropertyChanged; the field
   * is null until it is set.
   */
  @Bindable
  protected ClickCallback mCallback;

  @Bindable
  protected ApiUserIndexNode mViewModel;

  /**
   * Views are assigned to the same-named fields in the order name, then text.
   */
  protected ItemSettingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView name, TextView text) {
    super(_bindingComponent, _root, _localFieldCount);
    this.name = name;
    this.text = text;
  }

  @NonNull
  public static ItemSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_setting, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_setting, null, false, component);
  }

  public static ItemSettingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSettingBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from item_setting.
    return (ItemSettingBinding)bind(component, view, R.layout.item_setting);
  }

  @Nullable
  public ClickCallback getCallback() {
    return mCallback;
  }

  @Nullable
  public ApiUserIndexNode getViewModel() {
    return mViewModel;
  }

  public abstract void setCallback(@Nullable ClickCallback callback);

  public abstract void setViewModel(@Nullable ApiUserIndexNode viewModel);
}
