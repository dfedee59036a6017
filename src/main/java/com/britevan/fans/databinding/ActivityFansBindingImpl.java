/*
 * Completes the fans activity binding by pulling the root LinearLayout and the content FrameLayout
 * out of the inflated tree, and keeps a dirty flag for pending work. The view model arrives either
 * directly through setViewModel or by id through setVariable. executeBindings reads neither and
 * only resets the flag.
 */
package com.britevan.fans.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.britevan.fans.DataBindingIds;
import com.britevan.fans.R;
import com.britevan.fans.viewmodel.FansViewModel;

/**
 * Concrete binding impl
 */
public class ActivityFansBindingImpl extends ActivityFansBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    // layoutContent takes slot 1 and the root takes slot 0, which gives the 2 slots requested from
    // mapBindings.
    sViewsWithIds.put(R.id.layoutContent, 1);
  }
  private long mDirtyFlags = -1L;

  // views
  @NonNull
  private final LinearLayout mboundView0;

  /**
   * Main constructor
   */
  public ActivityFansBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View view) {
    this(bindingComponent, view, mapBindings(bindingComponent, view, 2, sIncludes, sViewsWithIds));
  }
  private ActivityFansBindingImpl(DataBindingComponent bindingComponent, View view, Object[] bindings) {
    super(bindingComponent, view, 0
        , (FrameLayout) bindings[1]
        );
    // initialize
    mboundView0 = (LinearLayout) bindings[0];
    mboundView0.setTag(null);
    setRootTag(view);
    invalidateAll();
  }

  /**
   * Clear the status
   */
  @Override
  protected void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }

  /**
   * Indicates if there is field pending to refresh.
   */
  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  /**
   * Mark pending refresh
   */
  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Uses 0x2 rather than 0x1. Either value is non-zero, so hasPendingBindings returns true
        // until executeBindings resets the flag.
        mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet;
    // Example: setVariable(DataBindingIds.viewModel, vm) stores vm and returns true, and a null
    // value under that id stores null. Any other id changes nothing and returns false. An object
    // of another type under that id fails the cast with ClassCastException.
    if (DataBindingIds.viewModel == variableId) {
      setViewModel((FansViewModel) variable);
      variableSet = true;
    } else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable FansViewModel ViewModel) {
    // Only stores the reference; it neither sets a dirty flag nor requests a rebind.
    this.mViewModel = ViewModel;
  }

}
