/*
 * Declares the cover image and duration text of item_video_choose as final fields. They are
 * obtained either by inflating that layout or by binding a view already inflated from it, both
 * through the default binding component, and the concrete subclass fills them through the
 * protected constructor.
 */
package com.britevan.videocommon.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.britevan.videocommon.R;

public abstract class ItemVideoChooseBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivVideoCover;

  @NonNull
  public final TextView tvVideoDuration;

  /**
   * localFieldCount is the number of observed fields.
   */
  protected ItemVideoChooseBinding(Object bindingComponent, View view, int localFieldCount, ImageView ivVideoCover, TextView tvVideoDuration) {
    super(bindingComponent, view, localFieldCount);
    this.ivVideoCover = ivVideoCover;
    this.tvVideoDuration = tvVideoDuration;
  }

  @NonNull
  public static ItemVideoChooseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return (ItemVideoChooseBinding) inflateInternal(inflater, R.layout.item_video_choose, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast holds only for a view inflated from item_video_choose.
   */
  public static ItemVideoChooseBinding bind(@NonNull View view) {
    return (ItemVideoChooseBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_video_choose);
  }
}
