/*
 * Exposes the tvChannelName view of the item_open_live_channel layout through typed static entry
 * points. The bind and inflate overloads without a component supply DataBindingUtil's default
 * component and forward to the deprecated overloads. Those pass R.layout.item_open_live_channel to
 * the ViewDataBinding helpers and cast the result back to this type.
 */
package com.britevan.livecommon.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.britevan.livecommon.R;

public abstract class ItemOpenLiveChannelBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvChannelName;

  /**
   * _localFieldCount is passed through to the superclass; the implementation passes 0.
   */
  protected ItemOpenLiveChannelBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvChannelName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvChannelName = tvChannelName;
  }

  public static ItemOpenLiveChannelBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemOpenLiveChannelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the app-wide default component, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemOpenLiveChannelBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds an already inflated view rather than inflating a new one; view is expected to be the
    // root of this layout.
    return (ItemOpenLiveChannelBinding)bind(component, view, R.layout.item_open_live_channel);
  }

  @Deprecated
  @NonNull
  public static ItemOpenLiveChannelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ItemOpenLiveChannelBinding)inflateInternal(inflater, R.layout.item_open_live_channel, root, attachToRoot, component)
        ;
  }

  @NonNull
  public static ItemOpenLiveChannelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemOpenLiveChannelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the returned root has no parent and the
    // caller must add it.
    return (ItemOpenLiveChannelBinding)inflateInternal(inflater, R.layout.item_open_live_channel, null, false, component)
        ;
  }
}
