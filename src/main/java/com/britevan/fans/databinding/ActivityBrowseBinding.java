/*
 * Holds typed references to the three id-bearing views of the activity_browse layout: a
 * RecyclerView, a SmartRefreshLayout and a TextView. It also offers static factories that inflate
 * or bind that layout. Every factory passes R.layout.activity_browse to ViewDataBinding's bind or
 * inflateInternal, and the library returns the concrete subclass registered for that layout.
 */
package com.britevan.fans.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.britevan.fans.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class ActivityBrowseBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvBrowse;

  @NonNull
  public final SmartRefreshLayout smartBrowse;

  @NonNull
  public final TextView tvTip;

  /**
   * Subclasses pass in the views they have located. All three are stored once and never
   * reassigned, which keeps the non-null annotations on the fields true.
   */
  protected ActivityBrowseBinding(Object bindingComponent, View view, int localFieldCount,
      RecyclerView rvBrowse, SmartRefreshLayout smartBrowse, TextView tvTip) {
    super(bindingComponent, view, localFieldCount);
    this.rvBrowse = rvBrowse;
    this.smartBrowse = smartBrowse;
    this.tvTip = tvTip;
  }

  /**
   * Uses the app-wide default component. The view is expected to be the root of an already
   * inflated activity_browse layout.
   */
  public static ActivityBrowseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityBrowseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBrowseBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    return (ActivityBrowseBinding) bind(bindingComponent, view, R.layout.activity_browse);
  }

  @Deprecated
  @NonNull
  public static ActivityBrowseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return (ActivityBrowseBinding)inflateInternal(inflater, R.layout.activity_browse, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivityBrowseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add the returned root view
   * to a hierarchy itself.
   */
  @Deprecated
  @NonNull
  public static ActivityBrowseBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
    return (ActivityBrowseBinding)inflateInternal(inflater, R.layout.activity_browse, null, false, bindingComponent);
  }
}
