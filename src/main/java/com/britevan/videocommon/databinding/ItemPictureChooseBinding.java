/*
 * Exposes the four views of the item_picture_choose layout as typed fields. Its static inflate
 * methods always resolve through ViewDataBinding.inflateInternal with that layout id, and bind
 * maps an already inflated view, with DataBindingUtil.getDefaultComponent() used when no component
 * is given.
 */
package com.britevan.videocommon.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.britevan.videocommon.R;

public abstract class ItemPictureChooseBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivNone;

  @NonNull
  public final ImageView ivPicture;

  @NonNull
  public final TextView tvNum;

  @NonNull
  public final TextView tvSelect;

  /**
   * Fields are stored in the order received, so a subclass must pass ivNone, ivPicture, tvNum and
   * tvSelect in that order.
   */
  protected ItemPictureChooseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivNone, ImageView ivPicture, TextView tvNum, TextView tvSelect) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivNone = ivNone;
    this.ivPicture = ivPicture;
    this.tvNum = tvNum;
    this.tvSelect = tvSelect;
  }

  @NonNull
  public static ItemPictureChooseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemPictureChooseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns a detached view that the caller must add to
    // its container.
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_picture_choose, null, false, component);
  }

  @NonNull
  public static ItemPictureChooseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemPictureChooseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated view is added to root. Otherwise root only supplies
    // layout parameters.
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_picture_choose, root, attachToRoot, component);
  }

  public static ItemPictureChooseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPictureChooseBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on view coming from item_picture_choose, whose layout id is passed to select
    // the binding.
    return (ItemPictureChooseBinding)bind(component, view, R.layout.item_picture_choose);
  }
}
