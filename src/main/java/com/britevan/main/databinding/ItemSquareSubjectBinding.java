/*
 * Declares the binding for the item_square_subject layout. It exposes the icon and tag views and
 * holds the AppHotSort bean and ClickCallback that a subclass applies to them. The setters are
 * abstract so the subclass can mark its dirty flags and request a rebind, while the getters return
 * the last stored value. Every inflate and bind factory ends in ViewDataBinding with this layout's
 * resource id, either with the default component or with one passed in.
 */
package com.britevan.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.britevan.libuser.model.AppHotSort;
import com.britevan.main.R;

import callback.ClickCallback;

@SuppressWarnings("deprecation")
public abstract class ItemSquareSubjectBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageView icon;
    @NonNull
    public final android.widget.TextView tvTag;
  /**
   * This is null until setBean is called, and it is read both when binding and when a click is
   * handled.
   */
  @Bindable
  protected AppHotSort mBean;
  @Bindable
  protected ClickCallback mCallback;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks. The two views arrive
   * already found in the inflated tree, in this parameter order.
   */
  protected ItemSquareSubjectBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView icon, android.widget.TextView tvTag) {
    super(_bindingComponent, _root, _localFieldCount);
    this.icon = icon;
    this.tvTag = tvTag;
  }

  public abstract void setBean(@Nullable AppHotSort bean);

  @Nullable
  public AppHotSort getBean() {
    return mBean;
  }

  public abstract void setCallback(@Nullable ClickCallback callback);

  @Nullable
  public ClickCallback getCallback() {
    return mCallback;
  }

  @NonNull
  public static ItemSquareSubjectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component held by DataBindingUtil, which is null unless one was set there.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemSquareSubjectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ItemSquareSubjectBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_square_subject, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSquareSubjectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemSquareSubjectBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and no attach, so the caller must add the returned root view to a
    // container itself.
    return (ItemSquareSubjectBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_square_subject, null, false, component);
  }

  public static ItemSquareSubjectBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSquareSubjectBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Passing this layout's id lets the library match the existing view to the item_square_subject
    // binding.
    return (ItemSquareSubjectBinding)bind(component, view, R.layout.item_square_subject);
  }
}
