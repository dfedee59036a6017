/*
 * Declares the typed handle for the fragment_guard_ta_list layout: four non-null view fields
 * filled once through the constructor, plus static factories that either inflate the layout or
 * attach to a view that is already inflated. Each overload without a component argument forwards
 * to its deprecated twin, passing DataBindingUtil.getDefaultComponent(). Those twins hand
 * R.layout.fragment_guard_ta_list to ViewDataBinding, which returns the concrete binding for that
 * layout, such as FragmentGuardTaListBindingImpl.
 */
package com.britevan.money.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.britevan.money.R;
import com.britevan.util.view.ItemLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class FragmentGuardTaListBinding extends ViewDataBinding {
  /**
   * The view fields are final and set only in the constructor, so they keep pointing at the views
   * found when the binding was made.
   */
  @NonNull
  public final ImageView ivGuardPrivilege;

  @NonNull
  public final ItemLayout layoutGuardPrivilege;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView rvGuardTaList;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks;
   * FragmentGuardTaListBindingImpl passes 0.
   */
  protected FragmentGuardTaListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivGuardPrivilege, ItemLayout layoutGuardPrivilege, SmartRefreshLayout refreshLayout,
      RecyclerView rvGuardTaList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivGuardPrivilege = ivGuardPrivilege;
    this.layoutGuardPrivilege = layoutGuardPrivilege;
    this.refreshLayout = refreshLayout;
    this.rvGuardTaList = rvGuardTaList;
  }

  @NonNull
  public static FragmentGuardTaListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, a non-null root still supplies layout parameters to the inflated
    // view without the view being added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentGuardTaListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentGuardTaListBinding>inflateInternal(inflater, R.layout.fragment_guard_ta_list, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentGuardTaListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentGuardTaListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and no attaching means the view comes back detached and without layout
    // parameters from a parent.
    return ViewDataBinding.<FragmentGuardTaListBinding>inflateInternal(inflater, R.layout.fragment_guard_ta_list, null, false, component);
  }

  public static FragmentGuardTaListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentGuardTaListBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the data binding library which binding to build; the view must come from
    // fragment_guard_ta_list for the cast to hold.
    return (FragmentGuardTaListBinding)bind(component, view, R.layout.fragment_guard_ta_list);
  }
}
