/*
 * Gives typed access to the six views of item_fans_group_list_layout (an avatar image, three other
 * images and two text views) and provides static factories that inflate or bind that layout. Each
 * factory without a component argument looks up DataBindingUtil's default component and forwards
 * to a deprecated overload. That overload calls into ViewDataBinding with the layout's resource
 * id.
 */
package com.britevan.commonview.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.britevan.commonview.R;
import com.makeramen.roundedimageview.RoundedImageView;

public abstract class ItemFansGroupListLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivGrade;
  @NonNull
  public final RoundedImageView ivHead;
  @NonNull
  public final ImageView ivNobleGrade;
  @NonNull
  public final ImageView ivWealthGrade;
  @NonNull
  public final TextView tvIntimate;
  @NonNull
  public final TextView tvName;
  /**
   * Subclasses pass in views already found in the inflated tree. The fields are final, so each
   * view reference is fixed for the binding's lifetime.
   */
  protected ItemFansGroupListLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivGrade, RoundedImageView ivHead, ImageView ivNobleGrade, ImageView ivWealthGrade,
      TextView tvIntimate, TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivGrade = ivGrade;
    this.ivHead = ivHead;
    this.ivNobleGrade = ivNobleGrade;
    this.ivWealthGrade = ivWealthGrade;
    this.tvIntimate = tvIntimate;
    this.tvName = tvName;
  }
  /**
   * Whether the new tree joins root is decided by attachToRoot; root may be null.
   */
  @NonNull
  public static ItemFansGroupListLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  /**
   * Never attaches the new tree to a parent, since the forwarded overload passes a null root and
   * false.
   */
  @NonNull
  public static ItemFansGroupListLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static ItemFansGroupListLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  @NonNull
  public static ItemFansGroupListLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The result's type comes from the layout id, so the call only works for
    // item_fans_group_list_layout.
    return ViewDataBinding.<ItemFansGroupListLayoutBinding>inflateInternal(inflater, R.layout.item_fans_group_list_layout, root, attachToRoot, component);
  }
  @Deprecated
  @NonNull
  public static ItemFansGroupListLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemFansGroupListLayoutBinding>inflateInternal(inflater, R.layout.item_fans_group_list_layout, null, false, component);
  }
  /**
   * The result is cast to this type, so view must be the root of a tree inflated from
   * item_fans_group_list_layout.
   */
  @Deprecated
  public static ItemFansGroupListLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemFansGroupListLayoutBinding)bind(component, view, R.layout.item_fans_group_list_layout);
  }
}
