/*
 * Binding base for the simple_text layout, exposing one TextView and holding a bindable NoticeInfo
 * bean and ClickCallback. Its static inflate and bind overloads supply DataBindingUtil's default
 * component when absent. They hand the simple_text layout id to inflateInternal or
 * ViewDataBinding.bind. Subclasses implement setBean and setCallback.
 */
package com.midenix.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.britevan.base.bean.NoticeInfo;

import callback.ClickCallback;

public abstract class SimpleTextBinding extends ViewDataBinding {
  @NonNull
  public final TextView text;

  @Bindable
  protected NoticeInfo mBean;

  @Bindable
  protected ClickCallback mCallback;

  protected SimpleTextBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView text) {
    super(_bindingComponent, _root, _localFieldCount);
    this.text = text;
  }

  public abstract void setBean(@Nullable NoticeInfo bean);

  @Nullable
  public NoticeInfo getBean() {
    return mBean;
  }

  public abstract void setCallback(@Nullable ClickCallback callback);

  @Nullable
  public ClickCallback getCallback() {
    return mCallback;
  }

  @NonNull
  public static SimpleTextBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static SimpleTextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static SimpleTextBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SimpleTextBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // The cast requires view to be the root of the simple_text layout.
    return (SimpleTextBinding) bind(bindingComponent, view, com.midenix.base.R.layout.simple_text);
  }

  @Deprecated
  @NonNull
  public static SimpleTextBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object bindingComponent) {
    // If attachToRoot is false, root only provides layout params and the returned root stays
    // detached.
    return inflateInternal(inflater, com.midenix.base.R.layout.simple_text, root, attachToRoot, bindingComponent);
  }

  @Deprecated
  @NonNull
  public static SimpleTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Inflates with no parent at all, so the caller is responsible for adding the returned root.
    return inflateInternal(inflater, com.midenix.base.R.layout.simple_text, null, false, bindingComponent);
  }
}
