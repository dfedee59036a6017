/*
 * Typed handle on the views of the block-list row. Each public field is one view of that layout,
 * set once in the constructor, so code holding the binding reaches every view directly without
 * findViewById. The static inflate and bind methods go through the data-binding mapper and return
 * the concrete ItemBlockListBindingImpl.
 */
package com.britevan.message.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import com.makeramen.roundedimageview.RoundedImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.britevan.message.R;

public abstract class ItemBlockListBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivAnLevel;

  @NonNull
  public final RoundedImageView ivAvatar;

  @NonNull
  public final ImageView ivUserLevel;

  @NonNull
  public final LinearLayout layoutBlockListItem;

  @NonNull
  public final LinearLayout layoutSex;

  @NonNull
  public final TextView tvBlockCancel;

  @NonNull
  public final TextView tvSign;

  @NonNull
  public final TextView tvUserMame;

  /**
   * The subclass passes a localFieldCount of 0. The views arrive already cast from its mapped
   * array, in alphabetical order of field name, and the subclass's casts follow that order one by
   * one.
   */
  protected ItemBlockListBinding(Object bindingComponent, View view, int localFieldCount, ImageView ivAnLevel, RoundedImageView ivAvatar, ImageView ivUserLevel, LinearLayout layoutBlockListItem, LinearLayout layoutSex, TextView tvBlockCancel, TextView tvSign, TextView tvUserMame) {
    super(bindingComponent, view, localFieldCount);
    this.ivAnLevel = ivAnLevel;
    this.ivAvatar = ivAvatar;
    this.ivUserLevel = ivUserLevel;
    this.layoutBlockListItem = layoutBlockListItem;
    this.layoutSex = layoutSex;
    this.tvBlockCancel = tvBlockCancel;
    this.tvSign = tvSign;
    this.tvUserMame = tvUserMame;
  }

  /**
   * Inflates item_block_list with the default binding component. With attachToRoot false, root
   * only supplies layout params, which is what a RecyclerView adapter needs.
   */
  @NonNull
  public static ItemBlockListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return (ItemBlockListBinding) inflateInternal(inflater, R.layout.item_block_list, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent, so the root view gets no layout params from a container.
   */
  @NonNull
  public static ItemBlockListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The view must come from item_block_list, since the result is cast to this type.
   */
  public static ItemBlockListBinding bind(@NonNull View view) {
    return (ItemBlockListBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_block_list);
  }
}
