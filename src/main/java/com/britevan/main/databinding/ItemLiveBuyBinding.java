/*
 * Abstract binding for the item_live_buy layout. It exposes the layout's five views as final
 * fields and holds the bound AppHomeHallDTO, and the concrete subclass writes that model into the
 * views. Callers get an instance from one of the static inflate or bind methods. All of these end
 * in ViewDataBinding.inflateInternal or bind with R.layout.item_live_buy, using the default
 * component when none is passed, and callers then hand in a model through setViewModel.
 */
package com.britevan.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.britevan.buscommon.AppHomeHallDTO;
import com.britevan.main.R;
import com.britevan.util.view.ItemLayout;
import com.makeramen.roundedimageview.RoundedImageView;

public abstract class ItemLiveBuyBinding extends ViewDataBinding {

  @NonNull
    public final ItemLayout ReleFollow;

  @NonNull
    public final RoundedImageView businessLogoIv;

  @NonNull
    public final ImageView cover;

  @NonNull
    public final ImageView ivImagesShadow;

  @NonNull
    public final TextView num;

  /**
   * Last model passed to setViewModel. The subclass reads it when it rebinds and getViewModel
   * returns it as is, so it is null until the first call.
   */
  @Bindable
    protected AppHomeHallDTO mViewModel;

  protected ItemLiveBuyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ItemLayout ReleFollow, RoundedImageView businessLogoIv, ImageView cover, ImageView ivImagesShadow,
      TextView num) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ReleFollow = ReleFollow;
    this.businessLogoIv = businessLogoIv;
    this.cover = cover;
    this.ivImagesShadow = ivImagesShadow;
    this.num = num;
  }

  /**
   * The subclass stores the model, marks it dirty and schedules a rebind. Null is accepted and
   * binds null values into the images and texts.
   */
  public abstract void setViewModel(@Nullable AppHomeHallDTO viewModel);

  @Nullable
  public AppHomeHallDTO getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemLiveBuyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemLiveBuyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ItemLiveBuyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemLiveBuyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The layout is attached to root only when attachToRoot is true, and the generic call types
    // the result to this class.
    return ViewDataBinding.<ItemLiveBuyBinding>inflateInternal(inflater, R.layout.item_live_buy, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemLiveBuyBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemLiveBuyBinding>inflateInternal(inflater, R.layout.item_live_buy, null, false, component);
  }

  @Deprecated
  public static ItemLiveBuyBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemLiveBuyBinding)bind(component, view, R.layout.item_live_buy);
  }
}
