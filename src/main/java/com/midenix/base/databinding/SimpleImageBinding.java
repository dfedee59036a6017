/*
 * Binding base for the simple_image layout, exposing its rounded icon and the LinearLayout around
 * it as final fields and holding a bindable RecordInfo bean. The static inflate and bind overloads
 * resolve to inflateInternal or ViewDataBinding.bind with that layout's id. They add
 * DataBindingUtil's default component when the caller gives none. A subclass decides how setBean
 * reacts.
 */
package com.midenix.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.britevan.base.bean.RecordInfo;
import com.makeramen.roundedimageview.RoundedImageView;

public abstract class SimpleImageBinding extends ViewDataBinding {
  @NonNull
  public final RoundedImageView icon;

  @NonNull
  public final LinearLayout layoutIcon;

  @Bindable
  protected RecordInfo mBean;

  protected SimpleImageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RoundedImageView icon, LinearLayout layoutIcon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.icon = icon;
    this.layoutIcon = layoutIcon;
  }

  public abstract void setBean(@Nullable RecordInfo bean);

  @Nullable
  public RecordInfo getBean() {
    return mBean;
  }

  @NonNull
  public static SimpleImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static SimpleImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static SimpleImageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SimpleImageBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // Casts to this type, so view must be the root of the simple_image layout.
    return (SimpleImageBinding) bind(bindingComponent, view, com.midenix.base.R.layout.simple_image);
  }

  @Deprecated
  @NonNull
  public static SimpleImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // When attachToRoot is true the inflated root is added to root; otherwise root only supplies
    // layout params.
    return inflateInternal(inflater, com.midenix.base.R.layout.simple_image, root, attachToRoot, bindingComponent);
  }

  @Deprecated
  @NonNull
  public static SimpleImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return inflateInternal(inflater, com.midenix.base.R.layout.simple_image, null, false, bindingComponent);
  }
}
