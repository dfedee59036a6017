/*
 * Gives typed access to the one RecyclerView of activity_my_join_group, captured once when the
 * binding is built. Callers inflate the layout through an inflate overload or wrap an already
 * inflated view with bind. Every route ends in ViewDataBinding with this layout id, and
 * DataBindingUtil's default component is used unless one is passed.
 */
package com.britevan.imjmessage.databinding;

import android.view.View;
import androidx.recyclerview.widget.RecyclerView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.britevan.imjmessage.R;

public abstract class ActivityMyJoinGroupBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Keeps the list found by the subclass, which passes 0 observed fields.
   */
  protected ActivityMyJoinGroupBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
  }

  /**
   * attachToRoot decides whether the inflated view is added to root or only takes its layout
   * parameters.
   */
  @NonNull
  public static ActivityMyJoinGroupBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMyJoinGroupBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMyJoinGroupBinding>inflateInternal(inflater, R.layout.activity_my_join_group, root, attachToRoot, component);
  }

  /**
   * No parent is given, so the root view is returned detached.
   */
  @NonNull
  public static ActivityMyJoinGroupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMyJoinGroupBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityMyJoinGroupBinding>inflateInternal(inflater, R.layout.activity_my_join_group, null, false, component);
  }

  /**
   * Wraps a view already inflated from activity_my_join_group.
   */
  public static ActivityMyJoinGroupBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast holds only when the view came from this layout.
   */
  @Deprecated
  public static ActivityMyJoinGroupBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityMyJoinGroupBinding)bind(component, view, R.layout.activity_my_join_group);
  }
}
