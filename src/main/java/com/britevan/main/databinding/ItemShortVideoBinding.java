/*
 * Declares the binding for the item_short_video layout. It exposes five views, holds an
 * AppHomeHallDTO model and provides static inflate and bind factories for that layout. Each
 * factory without a component argument passes DataBindingUtil.getDefaultComponent() to its
 * overload. The subclass implements setViewModel and fills the views from the model, so callers
 * reach the views through these fields and the model through getViewModel.
 */
package com.britevan.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.britevan.buscommon.AppHomeHallDTO;
import com.britevan.main.R;
import com.britevan.util.view.ItemLayout;
import com.britevan.util.view.MaskImageView;
import com.makeramen.roundedimageview.RoundedImageView;

public abstract class ItemShortVideoBinding extends ViewDataBinding {
  /**
   * The subclass loads ivAvatar and ivThumb from the model. ivImagesShadow and layoutZan are held
   * for callers but receive no bound value.
   */
  @NonNull
  public final RoundedImageView ivAvatar;

  @NonNull
  public final MaskImageView ivImagesShadow;

  @NonNull
  public final ImageView ivThumb;

  @NonNull
  public final ItemLayout layoutShortVideo;

  @NonNull
  public final LinearLayout layoutZan;

  /**
   * Model returned by getViewModel and stored by the subclass's setViewModel.
   */
  @Bindable
  protected AppHomeHallDTO mViewModel;

  protected ItemShortVideoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RoundedImageView ivAvatar, MaskImageView ivImagesShadow, ImageView ivThumb,
      ItemLayout layoutShortVideo, LinearLayout layoutZan) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAvatar = ivAvatar;
    this.ivImagesShadow = ivImagesShadow;
    this.ivThumb = ivThumb;
    this.layoutShortVideo = layoutShortVideo;
    this.layoutZan = layoutZan;
  }

  public abstract void setViewModel(@Nullable AppHomeHallDTO ViewModel);

  @Nullable
  public AppHomeHallDTO getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemShortVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemShortVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given and nothing is attached, so the root gets no parent layout params.
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_short_video, null, false, component);
  }

  @NonNull
  public static ItemShortVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemShortVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the view is added to root. The binding returned still wraps the
    // inflated item_short_video layout.
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_short_video, root, attachToRoot, component);
  }

  public static ItemShortVideoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemShortVideoBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of an item_short_video layout.
    return (ItemShortVideoBinding)bind(component, view, R.layout.item_short_video);
  }
}
