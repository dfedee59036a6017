/*
 * Abstract binding for the item_gift_wall_golden layout: it holds the bindable GiftWallDto bean
 * that the subclass writes to the views, and static factories that inflate or bind the layout with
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

/** Views of item_gift_wall_golden that have ids. */
public abstract class ItemGiftWallGoldenBinding extends ViewDataBinding {
  /**
   * Null until setBean runs; the subclass reads it on each rebind.
   */
  @androidx.databinding.Bindable
  protected com.britevan.buscommon.model.GiftWallDto mBean;

  public abstract void setBean(@Nullable com.britevan.buscommon.model.GiftWallDto bean);

  protected ItemGiftWallGoldenBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ItemGiftWallGoldenBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is false, root only supplies layout params and the caller adds the view
    // itself.
    return (ItemGiftWallGoldenBinding)inflateInternal(inflater, R.layout.item_gift_wall_golden, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemGiftWallGoldenBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching; the caller places the returned root.
    return (ItemGiftWallGoldenBinding)inflateInternal(inflater, R.layout.item_gift_wall_golden, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static ItemGiftWallGoldenBinding bind(@NonNull View view) {
    // For a view already inflated from item_gift_wall_golden, such as a recycled item root.
    return (ItemGiftWallGoldenBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_gift_wall_golden);
  }
}
