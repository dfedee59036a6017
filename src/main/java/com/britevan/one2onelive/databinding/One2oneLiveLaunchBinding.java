/*
 * Typed handle for the one2one_live_launch layout. It exposes its RecyclerView and an optional
 * One2OneLaunchViewModel. The static inflate and bind overloads create the binding from a
 * LayoutInflater or attach it to an existing view. Variants without a component argument fill in
 * DataBindingUtil's default component.
 */
package com.britevan.one2onelive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.britevan.one2onelive.R;
import com.britevan.one2onelive.viewmodel.One2OneLaunchViewModel;

public abstract class One2oneLiveLaunchBinding extends ViewDataBinding {

  @NonNull
  public final RecyclerView rvLaunch;

  @Bindable
  protected One2OneLaunchViewModel mViewModel;

  protected One2oneLiveLaunchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvLaunch) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvLaunch = rvLaunch;
  }

  /**
   * Implemented by the subclass; the getter below returns whatever was last stored in mViewModel.
   */
  public abstract void setViewModel(@Nullable One2OneLaunchViewModel viewModel);

  @Nullable
  public One2OneLaunchViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static One2oneLiveLaunchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters and the caller adds the view
    // itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static One2oneLiveLaunchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<One2oneLiveLaunchBinding>inflateInternal(inflater, R.layout.one2one_live_launch, root, attachToRoot, component);
  }

  @NonNull
  public static One2oneLiveLaunchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static One2oneLiveLaunchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null root and attachToRoot false mean the returned view has no parent.
    return ViewDataBinding.<One2oneLiveLaunchBinding>inflateInternal(inflater, R.layout.one2one_live_launch, null, false, component);
  }

  public static One2oneLiveLaunchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static One2oneLiveLaunchBinding bind(@NonNull View view, @Nullable Object component) {
    // Checks the view against R.layout.one2one_live_launch and casts the found binding to this
    // type.
    return (One2oneLiveLaunchBinding)bind(component, view, R.layout.one2one_live_launch);
  }
}
