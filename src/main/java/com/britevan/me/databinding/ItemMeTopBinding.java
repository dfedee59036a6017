/*
 * Holds typed references to the icon, container and text views of the item_me_top layout and
 * provides static inflate and bind factories for it. Overloads without a component argument
 * substitute DataBindingUtil's default component and reach ViewDataBinding with the layout id
 * R.layout.item_me_top. A concrete subclass finds the three views and passes them to the protected
 * constructor, which assigns each of them once.
 */
package com.britevan.me.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.britevan.me.R;
import com.makeramen.roundedimageview.RoundedImageView;

public abstract class ItemMeTopBinding extends ViewDataBinding {
  @NonNull
  public final RoundedImageView ivIcon;

  @NonNull
  public final LinearLayout layoutMeTop;

  @NonNull
  public final TextView tvText;

  /**
   * Each view argument goes to the field of the same name, so a subclass must pass them in the
   * declared order: icon, container, text.
   */
  protected ItemMeTopBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RoundedImageView ivIcon, LinearLayout layoutMeTop, TextView tvText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivIcon = ivIcon;
    this.layoutMeTop = layoutMeTop;
    this.tvText = tvText;
  }

  @NonNull
  public static ItemMeTopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemMeTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemMeTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_me_top, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemMeTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_me_top, null, false, component);
  }

  public static ItemMeTopBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast assumes the view was inflated from item_me_top.
   */
  @Deprecated
  public static ItemMeTopBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemMeTopBinding)bind(component, view, R.layout.item_me_top);
  }
}
