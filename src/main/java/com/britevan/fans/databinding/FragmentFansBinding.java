/*
 * Wraps the fragment_fans layout, whose root is a SmartRefreshLayout holding a RecyclerView, and
 * offers static factories to inflate or bind it. Both view fields are set once in the constructor.
 * Every factory goes through ViewDataBinding with R.layout.fragment_fans, so the concrete subclass
 * for that layout is returned.
 */
package com.britevan.fans.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.britevan.fans.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class FragmentFansBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvFans;

  @NonNull
  public final SmartRefreshLayout smartFans;

  /**
   * Called by the subclass with smartFans taken from the root slot and rvFans taken from slot 1.
   */
  protected FragmentFansBinding(Object bindingComponent, View view, int localFieldCount,
      RecyclerView rvFans, SmartRefreshLayout smartFans) {
    super(bindingComponent, view, localFieldCount);
    this.rvFans = rvFans;
    this.smartFans = smartFans;
  }

  public static FragmentFansBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentFansBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Casts the library's result. The view is expected to be the root of an inflated fragment_fans
   * layout.
   */
  @Deprecated
  public static FragmentFansBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    return (FragmentFansBinding) bind(bindingComponent, view, R.layout.fragment_fans);
  }

  @Deprecated
  @NonNull
  public static FragmentFansBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return (FragmentFansBinding)inflateInternal(inflater, R.layout.fragment_fans, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static FragmentFansBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates without a parent and without attaching, so the caller attaches the returned root.
   */
  @Deprecated
  @NonNull
  public static FragmentFansBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
    return (FragmentFansBinding)inflateInternal(inflater, R.layout.fragment_fans, null, false, bindingComponent);
  }
}
