/*
 * Describes the item_browse row layout: a RoundedImageView, an ImageView, a RelativeLayout
 * container and three TextViews. It also holds a nullable ApiUserBrowse record as the row's bound
 * data. Static bind and inflate factories pass R.layout.item_browse to ViewDataBinding. The bound
 * record is read through getViewModel and written through the abstract setViewModel, which a
 * concrete subclass provides.
 */
package com.britevan.fans.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.britevan.buscommon.modelvo.ApiUserBrowse;
import com.britevan.fans.R;
import com.makeramen.roundedimageview.RoundedImageView;

public abstract class ItemBrowseBinding extends ViewDataBinding {
  @NonNull
  public final RoundedImageView ivAvatar;

  @NonNull
  public final ImageView ivNobleAvatarFrame;

  @NonNull
  public final RelativeLayout layoutBrowse;

  /**
   * Holds the ApiUserBrowse shown by one row. It is protected so the subclass's setViewModel can
   * assign it, and it is null before that.
   */
  @Bindable
  protected ApiUserBrowse mViewModel;

  @NonNull
  public final TextView tvLiaoTa;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvUserName;

  /**
   * Parameters follow field-name order; the subclass decides which bindings slot feeds each one.
   */
  protected ItemBrowseBinding(Object bindingComponent, View view, int localFieldCount,
      RoundedImageView ivAvatar, ImageView ivNobleAvatarFrame, RelativeLayout layoutBrowse,
      TextView tvLiaoTa, TextView tvTime, TextView tvUserName) {
    super(bindingComponent, view, localFieldCount);
    this.ivAvatar = ivAvatar;
    this.ivNobleAvatarFrame = ivNobleAvatarFrame;
    this.layoutBrowse = layoutBrowse;
    this.tvLiaoTa = tvLiaoTa;
    this.tvTime = tvTime;
    this.tvUserName = tvUserName;
  }

  public static ItemBrowseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passing the parent with attachToRoot false lets the inflater build layout params for that
   * parent without adding the row to it.
   */
  @NonNull
  public static ItemBrowseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Casts the library's binding for the given view. The view is expected to be the root of an
   * item_browse layout.
   */
  @Deprecated
  public static ItemBrowseBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    return (ItemBrowseBinding) bind(bindingComponent, view, R.layout.item_browse);
  }

  @Deprecated
  @NonNull
  public static ItemBrowseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return (ItemBrowseBinding)inflateInternal(inflater, R.layout.item_browse, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ItemBrowseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and does not attach, so no parent layout params are applied to the
   * row's root.
   */
  @Deprecated
  @NonNull
  public static ItemBrowseBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
    return (ItemBrowseBinding)inflateInternal(inflater, R.layout.item_browse, null, false, bindingComponent);
  }

  /**
   * Sets the {@link #mViewModel} property.
   *
   * @param viewModel The new value.
   */
  public abstract void setViewModel(@Nullable ApiUserBrowse viewModel);

  /**
   * Gets the {@link #mViewModel} property.
   *
   * @return The property value.
   */
  @Nullable
  public ApiUserBrowse getViewModel() {
    return mViewModel;
  }
}
