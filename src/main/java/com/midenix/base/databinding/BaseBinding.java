/*
 * Holds a bound view tree for the base layout and exposes a single bindable model slot. The public
 * inflate and bind overloads fill in the default binding component from DataBindingUtil and
 * forward to the deprecated overloads. Those overloads do the actual work through inflateInternal
 * or ViewDataBinding.bind with the base layout id. Subclasses supply setViewModel and the
 * rebinding logic.
 */
package com.midenix.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.britevan.base.base.BaseModel;

public abstract class BaseBinding extends ViewDataBinding {
  /**
   * Backing value for getViewModel; subclasses write it in setViewModel.
   */
  @Bindable protected BaseModel mViewModel;

  protected BaseBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable BaseModel viewModel);

  @Nullable
  public BaseModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static BaseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static BaseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static BaseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BaseBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // The result of ViewDataBinding.bind is cast to this type, so view must be the root of the
    // base layout.
    return (BaseBinding) bind(bindingComponent, view, com.midenix.base.R.layout.base);
  }

  @Deprecated
  @NonNull
  public static BaseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object bindingComponent) {
    return inflateInternal(inflater, com.midenix.base.R.layout.base, root, attachToRoot, bindingComponent);
  }

  @Deprecated
  @NonNull
  public static BaseBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
    // With a null parent and attachToRoot false, the returned root stays detached and the caller
    // adds it to a hierarchy.
    return inflateInternal(inflater, com.midenix.base.R.layout.base, null, false, bindingComponent);
  }
}
