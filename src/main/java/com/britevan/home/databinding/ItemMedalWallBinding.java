/*
 * Abstract binding for item_medal_wall: it carries one bindable AppMedal bean, which the subclass
 * writes to the views, and static factories that inflate or bind the layout with the default
 * component and cast the result to this type.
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

/** Views of item_medal_wall that have ids. */
public abstract class ItemMedalWallBinding extends ViewDataBinding {
  /**
   * Null until setBean runs; read by the subclass on each rebind.
   */
  @androidx.databinding.Bindable
  protected com.britevan.libuser.model.AppMedal mBean;

  /**
   * Null is allowed; the subclass then passes null to both the image loader and the text.
   */
  public abstract void setBean(@Nullable com.britevan.libuser.model.AppMedal bean);

  protected ItemMedalWallBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ItemMedalWallBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // If attachToRoot is false, root only supplies layout params.
    return (ItemMedalWallBinding)inflateInternal(inflater, R.layout.item_medal_wall, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemMedalWallBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent; the caller attaches the returned root.
    return (ItemMedalWallBinding)inflateInternal(inflater, R.layout.item_medal_wall, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static ItemMedalWallBinding bind(@NonNull View view) {
    // Binds a view already inflated from item_medal_wall.
    return (ItemMedalWallBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_medal_wall);
  }
}
