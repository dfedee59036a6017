/*
 * Abstract binding for item_my_info_dynamic_image that exposes its single view with an id, the
 * ivThumb image, and static factories to inflate or bind the layout with the default component;
 * since no variable is bound, the caller loads the image.
 */
package com.britevan.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.britevan.home.R;

/** Views of item_my_info_dynamic_image that have ids. */
public abstract class ItemMyInfoDynamicImageBinding extends ViewDataBinding {
  /**
   * Slot 1 of the subclass's bindings array; non-null after construction.
   */
  @NonNull
  public final android.widget.ImageView ivThumb;

  /**
   * Only stores the view handed in by the subclass.
   */
  protected ItemMyInfoDynamicImageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView ivThumb) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivThumb = ivThumb;
  }

  @NonNull
  public static ItemMyInfoDynamicImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // The cast assumes the layout resolves to this binding type.
    return (ItemMyInfoDynamicImageBinding)inflateInternal(inflater, R.layout.item_my_info_dynamic_image, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemMyInfoDynamicImageBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching; the caller adds the root.
    return (ItemMyInfoDynamicImageBinding)inflateInternal(inflater, R.layout.item_my_info_dynamic_image, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static ItemMyInfoDynamicImageBinding bind(@NonNull View view) {
    // Binds a view already inflated from item_my_info_dynamic_image.
    return (ItemMyInfoDynamicImageBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_my_info_dynamic_image);
  }
}
