/*
 * Abstract binding for the item_o2o_interest_tag layout. It exposes a LinearLayout and a TextView
 * as final fields and declares no bindable variable. The overloads without a component fall back
 * to DataBindingUtil's default component, and every path ends in ViewDataBinding.inflateInternal
 * or bind with R.layout.item_o2o_interest_tag. Its view fields have the same names and types as in
 * ItemMainLiveChannelBinding.
 */
package com.britevan.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.britevan.main.R;

public abstract class ItemO2oInterestTagBinding extends ViewDataBinding {

  @NonNull
    public final LinearLayout layoutTypeLabel;

  @NonNull
    public final TextView tvChannel;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks, and it goes straight
   * to ViewDataBinding.
   */
  protected ItemO2oInterestTagBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout layoutTypeLabel, TextView tvChannel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutTypeLabel = layoutTypeLabel;
    this.tvChannel = tvChannel;
  }

  @NonNull
  public static ItemO2oInterestTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemO2oInterestTagBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ItemO2oInterestTagBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemO2oInterestTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemO2oInterestTagBinding>inflateInternal(inflater, R.layout.item_o2o_interest_tag, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemO2oInterestTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the returned root is detached.
    return ViewDataBinding.<ItemO2oInterestTagBinding>inflateInternal(inflater, R.layout.item_o2o_interest_tag, null, false, component);
  }

  @Deprecated
  public static ItemO2oInterestTagBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemO2oInterestTagBinding)bind(component, view, R.layout.item_o2o_interest_tag);
  }
}
