/*
 * Exposes the ivIcon view of the item_open_live_share layout through typed static bind and inflate
 * entry points. The overloads without a component fill in DataBindingUtil's default component and
 * call the deprecated overloads. Those pass R.layout.item_open_live_share to the ViewDataBinding
 * helpers and cast the result back to this type.
 */
package com.britevan.livecommon.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.britevan.livecommon.R;

public abstract class ItemOpenLiveShareBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivIcon;

  /**
   * Stores the view found by the subclass; the field is final, so it is fixed once construction
   * ends.
   */
  protected ItemOpenLiveShareBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivIcon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivIcon = ivIcon;
  }

  public static ItemOpenLiveShareBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemOpenLiveShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemOpenLiveShareBinding bind(@NonNull View view, @Nullable Object component) {
    // view is expected to be the root of an item_open_live_share inflation.
    return (ItemOpenLiveShareBinding)bind(component, view, R.layout.item_open_live_share);
  }

  @Deprecated
  @NonNull
  public static ItemOpenLiveShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated tree is added to root; otherwise root only supplies
    // layout parameters.
    return (ItemOpenLiveShareBinding)inflateInternal(inflater, R.layout.item_open_live_share, root, attachToRoot, component)
        ;
  }

  @NonNull
  public static ItemOpenLiveShareBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemOpenLiveShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ItemOpenLiveShareBinding)inflateInternal(inflater, R.layout.item_open_live_share, null, false, component)
        ;
  }
}
