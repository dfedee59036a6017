/*
 * Completes the browse binding by locating its views by id and keeping one dirty flag that only
 * reports whether a rebind is due. The binding holds no variables, so executeBindings writes
 * nothing to the views and just clears the flag.
 */
package com.britevan.fans.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.britevan.fans.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * Concrete binding impl
 */
public class ActivityBrowseBindingImpl extends ActivityBrowseBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Maps each view id to its slot in the bindings array. Slot 0 is the root, so mapBindings is
    // asked for 4 slots, and rvBrowse in slot 2 is later cast to RecyclerView.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.smartBrowse, 1);
    sViewsWithIds.put(R.id.rvBrowse, 2);
    sViewsWithIds.put(R.id.tvTip, 3);
  }
  /**
   * Starts with every bit set. The constructor's call to invalidateAll replaces this with 0x1
   * before any rebind runs.
   */
  private long mDirtyFlags = -1L;

  // views
  @NonNull
  private final LinearLayout mboundView0;

  /**
   * Main constructor
   */
  public ActivityBrowseBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View view) {
    this(bindingComponent, view, mapBindings(bindingComponent, view, 4, sIncludes, sViewsWithIds));
  }
  private ActivityBrowseBindingImpl(DataBindingComponent bindingComponent, View view, Object[] bindings) {
    super(bindingComponent, view, 0
        , (RecyclerView) bindings[2]
        , (SmartRefreshLayout) bindings[1]
        , (TextView) bindings[3]
        );
    // initialize
    mboundView0 = (LinearLayout) bindings[0];
    // Clears the root's plain tag before setRootTag links this binding to the view, so the binding
    // can later be found from the root.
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
        mDirtyFlags = 0x1L;
    }
    // requestRebind schedules executeBindings through ViewDataBinding, which sets the flag back to
    // 0. Until then hasPendingBindings returns true, because 0x1 is non-zero.
    requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // Reports every id as accepted while storing nothing.
    boolean variableSet = true;
    return variableSet;
  }

}
