/*
 * Holds the view handles for the item_guard_open_method layout: two images, a container and two
 * text views, all exposed so callers set them directly. Unlike the bean-backed bindings, it
 * declares no data variable, so nothing is refreshed by binding expressions. The inflate overloads
 * create the layout, and the bind overloads wrap a view that is already inflated. The overloads
 * without a component pass on DataBindingUtil's default one.
 */
package com.britevan.money.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.britevan.money.R;

public abstract class ItemGuardOpenMethodBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivMethod;

  @NonNull
  public final ImageView ivSelect;

  @NonNull
  public final LinearLayout layoutSvipMethod;

  @NonNull
  public final TextView tvCoin;

  @NonNull
  public final TextView tvMethod;

  /**
   * The subclass passes the views in this order from its id-mapped slots, so the positions of the
   * arguments must match its casts.
   */
  protected ItemGuardOpenMethodBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivMethod, ImageView ivSelect, LinearLayout layoutSvipMethod, TextView tvCoin,
      TextView tvMethod) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivMethod = ivMethod;
    this.ivSelect = ivSelect;
    this.layoutSvipMethod = layoutSvipMethod;
    this.tvCoin = tvCoin;
    this.tvMethod = tvMethod;
  }

  @NonNull
  public static ItemGuardOpenMethodBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, so any binding adapters come from the one set app-wide.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemGuardOpenMethodBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemGuardOpenMethodBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates item_guard_open_method and returns its binding; when attachToRoot is false, root
    // only supplies the layout parameters.
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_guard_open_method, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemGuardOpenMethodBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the returned root view has no layout parameters from a container.
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_guard_open_method, null, false, component);
  }

  public static ItemGuardOpenMethodBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemGuardOpenMethodBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from item_guard_open_method, since the
    // binding is chosen by that layout id.
    return (ItemGuardOpenMethodBinding)bind(component, view, R.layout.item_guard_open_method);
  }
}
