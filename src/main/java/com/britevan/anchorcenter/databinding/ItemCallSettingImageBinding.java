/*
 * Gives typed access to the two image views with ids in item_call_setting_image: ivImage and
 * ivImageDelete. inflate builds the item tree and bind wraps one already inflated from that
 * layout. Both fields are final and set once by a subclass constructor.
 */
package com.britevan.anchorcenter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.britevan.anchorcenter.R;

/** Views of item_call_setting_image that have ids. */
public abstract class ItemCallSettingImageBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView ivImage;

  @NonNull
  public final android.widget.ImageView ivImageDelete;

  /**
   * The subclass passes the two views in this parameter order and 0 as _localFieldCount.
   */
  protected ItemCallSettingImageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView ivImage,
      android.widget.ImageView ivImageDelete) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivImage = ivImage;
    this.ivImageDelete = ivImageDelete;
  }

  @NonNull
  public static ItemCallSettingImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // The cast relies on item_call_setting_image yielding this binding type. attachToRoot follows
    // the LayoutInflater rule.
    return (ItemCallSettingImageBinding)inflateInternal(inflater, R.layout.item_call_setting_image, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static ItemCallSettingImageBinding bind(@NonNull View view) {
    // view must be the root of an item_call_setting_image tree.
    return (ItemCallSettingImageBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_call_setting_image);
  }
}
