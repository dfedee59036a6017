/*
 * Abstract binding for the item_main_live_channel layout. It exposes the root LinearLayout and the
 * channel TextView as final fields and declares no bindable variable. The overloads without a
 * component pass DataBindingUtil's default component to the ones that take one. Those call
 * inflateInternal or bind with R.layout.item_main_live_channel.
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

public abstract class ItemMainLiveChannelBinding extends ViewDataBinding {

  /**
   * Root view of the layout, held at slot 0 of the subclass's bindings array.
   */
  @NonNull
    public final LinearLayout layoutTypeLabel;

  @NonNull
    public final TextView tvChannel;

  protected ItemMainLiveChannelBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout layoutTypeLabel, TextView tvChannel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutTypeLabel = layoutTypeLabel;
    this.tvChannel = tvChannel;
  }

  @NonNull
  public static ItemMainLiveChannelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemMainLiveChannelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ItemMainLiveChannelBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemMainLiveChannelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemMainLiveChannelBinding>inflateInternal(inflater, R.layout.item_main_live_channel, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemMainLiveChannelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so no parent layout params are applied and nothing is attached.
    return ViewDataBinding.<ItemMainLiveChannelBinding>inflateInternal(inflater, R.layout.item_main_live_channel, null, false, component);
  }

  @Deprecated
  public static ItemMainLiveChannelBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemMainLiveChannelBinding)bind(component, view, R.layout.item_main_live_channel);
  }
}
