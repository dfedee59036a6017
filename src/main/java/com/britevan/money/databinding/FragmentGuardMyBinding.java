/*
 * Exposes four views of the fragment_guard_my layout as fields: an image, an ItemLayout, a
 * SmartRefreshLayout and a RecyclerView. The inflate overloads build the tree from
 * R.layout.fragment_guard_my, and the bind overloads wrap a view already inflated from it. The
 * overloads without a component forward with DataBindingUtil's default component. So every inflate
 * ends in inflateInternal and every bind in ViewDataBinding.bind. No variables are declared, so
 * callers work only through the view fields and the base class.
 */
package com.britevan.money.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.britevan.money.R;
import com.britevan.util.view.ItemLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class FragmentGuardMyBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivGuardPrivilege;

  @NonNull
  public final ItemLayout layoutGuardPrivilege;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView rvGuardMy;

  /**
   * Arguments are stored in the fields of the same name. _localFieldCount is handed to the base
   * class as the number of observable fields it tracks.
   */
  protected FragmentGuardMyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivGuardPrivilege, ItemLayout layoutGuardPrivilege, SmartRefreshLayout refreshLayout,
      RecyclerView rvGuardMy) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivGuardPrivilege = ivGuardPrivilege;
    this.layoutGuardPrivilege = layoutGuardPrivilege;
    this.refreshLayout = refreshLayout;
    this.rvGuardMy = rvGuardMy;
  }

  @NonNull
  public static FragmentGuardMyBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses DataBindingUtil's default component, which is null unless the app set one.
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentGuardMyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated tree is added to root. A null root means nothing is
    // attached.
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentGuardMyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentGuardMyBinding>inflateInternal(inflater, R.layout.fragment_guard_my, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentGuardMyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false leave the root detached for the caller to place.
    return ViewDataBinding.<FragmentGuardMyBinding>inflateInternal(inflater, R.layout.fragment_guard_my, null, false, component);
  }

  public static FragmentGuardMyBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentGuardMyBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view was inflated from R.layout.fragment_guard_my.
    return (FragmentGuardMyBinding)bind(component, view, R.layout.fragment_guard_my);
  }
}
