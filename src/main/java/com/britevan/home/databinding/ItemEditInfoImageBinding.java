/*
 * Gives typed access to the image and status text views of the edit-info image item. The three
 * factories go through the default binding component and cast the result to this type: two inflate
 * a new view and one binds a view that is already inflated.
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

/** Views of item_edit_info_image that have ids. */
public abstract class ItemEditInfoImageBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView ivImage;

  @NonNull
  public final android.widget.TextView tvStatus;

  protected ItemEditInfoImageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView ivImage,
      android.widget.TextView tvStatus) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivImage = ivImage;
    this.tvStatus = tvStatus;
  }

  @NonNull
  public static ItemEditInfoImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is false, the root only supplies layout parameters and the new view is not
    // added to it.
    return (ItemEditInfoImageBinding)inflateInternal(inflater, R.layout.item_edit_info_image, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemEditInfoImageBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the layout's own root layout_ attributes are not applied.
    return (ItemEditInfoImageBinding)inflateInternal(inflater, R.layout.item_edit_info_image, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static ItemEditInfoImageBinding bind(@NonNull View view) {
    // The view is expected to be the root of item_edit_info_image so that the result can be cast
    // to this type.
    return (ItemEditInfoImageBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_edit_info_image);
  }
}
