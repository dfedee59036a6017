/*
 * Gives typed access to the livemusiclibrary layout: the static methods create or attach a binding
 * through the default component and cast it to this type.
 */
package com.britevan.commonview.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.britevan.commonview.R;

/** Views of livemusiclibrary that have ids. */
public abstract class LivemusiclibraryBinding extends ViewDataBinding {
  protected LivemusiclibraryBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * attachToRoot decides whether the inflated views are added to root or only take root's layout
   * parameters.
   */
  @NonNull
  public static LivemusiclibraryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return (LivemusiclibraryBinding)inflateInternal(inflater, R.layout.livemusiclibrary, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and no attaching, so the caller adds the root view itself.
   */
  @NonNull
  public static LivemusiclibraryBinding inflate(@NonNull LayoutInflater inflater) {
    return (LivemusiclibraryBinding)inflateInternal(inflater, R.layout.livemusiclibrary, null, false, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Wraps views already inflated from livemusiclibrary instead of inflating new ones.
   */
  public static LivemusiclibraryBinding bind(@NonNull View view) {
    return (LivemusiclibraryBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.livemusiclibrary);
  }
}
