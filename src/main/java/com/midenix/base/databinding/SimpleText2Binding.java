/*
 * Binding base for the simple_text2 layout: two TextViews, a bindable NoticeInfo bean and a
 * bindable ClickCallback. The static inflate and bind overloads delegate to inflateInternal or
 * ViewDataBinding.bind with this layout's id. They use DataBindingUtil's default component when
 * none is passed. The subclass fills both TextViews from the bean and forwards root clicks to the
 * callback with the current bean.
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

public abstract class SimpleText2Binding extends ViewDataBinding {
  @NonNull
  public final TextView text;

  @NonNull
  public final TextView text2;

  @Bindable
  protected NoticeInfo mBean;

  @Bindable
  protected ClickCallback mCallback;

  protected SimpleText2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView text, TextView text2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.text = text;
    this.text2 = text2;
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
  public static SimpleText2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static SimpleText2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static SimpleText2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SimpleText2Binding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // Casts the result, so view must be the root of the simple_text2 layout.
    return (SimpleText2Binding) bind(bindingComponent, view, com.midenix.base.R.layout.simple_text2);
  }

  @Deprecated
  @NonNull
  public static SimpleText2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return inflateInternal(inflater, com.midenix.base.R.layout.simple_text2, root, attachToRoot, bindingComponent);
  }

  @Deprecated
  @NonNull
  public static SimpleText2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return inflateInternal(inflater, com.midenix.base.R.layout.simple_text2, null, false, bindingComponent);
  }
}
