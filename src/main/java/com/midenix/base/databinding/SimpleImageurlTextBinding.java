/*
 * Binding base for the simple_imageurl_text layout, exposing a rounded icon, its enclosing
 * LinearLayout and a name TextView, plus a bindable MessageItem bean. Callers obtain an instance
 * through the static inflate or bind overloads. These pass the layout id to inflateInternal or
 * ViewDataBinding.bind and use DataBindingUtil's default component unless one is given. The
 * subclass turns setBean into a scheduled rebind that fills the TextView.
 */
package com.midenix.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.britevan.base.bean.MessageItem;
import com.makeramen.roundedimageview.RoundedImageView;

public abstract class SimpleImageurlTextBinding extends ViewDataBinding {
  @NonNull
  public final RoundedImageView icon;

  @NonNull
  public final LinearLayout layoutIcon;

  @NonNull
  public final TextView name;

  @Bindable
  protected MessageItem mBean;

  protected SimpleImageurlTextBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RoundedImageView icon, LinearLayout layoutIcon, TextView name) {
    super(_bindingComponent, _root, _localFieldCount);
    this.icon = icon;
    this.layoutIcon = layoutIcon;
    this.name = name;
  }

  public abstract void setBean(@Nullable MessageItem bean);

  @Nullable
  public MessageItem getBean() {
    return mBean;
  }

  @NonNull
  public static SimpleImageurlTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static SimpleImageurlTextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static SimpleImageurlTextBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SimpleImageurlTextBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // The cast requires view to be the root of the simple_imageurl_text layout.
    return (SimpleImageurlTextBinding) bind(bindingComponent, view, com.midenix.base.R.layout.simple_imageurl_text);
  }

  @Deprecated
  @NonNull
  public static SimpleImageurlTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return inflateInternal(inflater, com.midenix.base.R.layout.simple_imageurl_text, root, attachToRoot, bindingComponent);
  }

  @Deprecated
  @NonNull
  public static SimpleImageurlTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // No parent is given and nothing is attached; the caller places the returned root.
    return inflateInternal(inflater, com.midenix.base.R.layout.simple_imageurl_text, null, false, bindingComponent);
  }
}
