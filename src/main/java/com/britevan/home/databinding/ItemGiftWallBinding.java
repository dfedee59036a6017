/*
 * Holds the GiftWallDto for a gift wall item, whose layout exposes no views with ids, so the
 * constructor passes only the root and the field count to the base class. setBean is left to the
 * subclass. The three static factories inflate the layout, or bind an existing view of it, through
 * the default binding component and cast the result to this type.
 */
package com.britevan.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.britevan.home.BR;

import com.britevan.home.R;

/** Views of item_gift_wall that have ids. */
public abstract class ItemGiftWallBinding extends ViewDataBinding {
  @androidx.databinding.Bindable
  protected com.britevan.buscommon.model.GiftWallDto mBean;

  public abstract void setBean(@Nullable com.britevan.buscommon.model.GiftWallDto bean);

  protected ItemGiftWallBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ItemGiftWallBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot controls whether the new view is added to root or root only supplies layout
    // parameters.
    return (ItemGiftWallBinding)inflateInternal(inflater, R.layout.item_gift_wall, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemGiftWallBinding inflate(@NonNull LayoutInflater inflater) {
    return (ItemGiftWallBinding)inflateInternal(inflater, R.layout.item_gift_wall, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static ItemGiftWallBinding bind(@NonNull View view) {
    return (ItemGiftWallBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_gift_wall);
  }
}
