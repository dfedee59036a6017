/*
 * Builds the fans fragment binding from a two-slot bindings array and keeps a dirty flag that only
 * tracks whether a rebind is pending. It stores no variables, so executeBindings updates no views.
 */
package com.britevan.fans.databinding;

import android.util.SparseIntArray;
import android.view.View;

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
public class FragmentFansBindingImpl extends FragmentFansBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Only rvFans needs an entry here. The root SmartRefreshLayout lands in slot 0, which is why
    // smartFans is cast from bindings[0].
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.rvFans, 1);
  }
  private long mDirtyFlags = -1L;

  /**
   * Main constructor
   */
  public FragmentFansBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View view) {
    this(bindingComponent, view, mapBindings(bindingComponent, view, 2, sIncludes, sViewsWithIds));
  }
  private FragmentFansBindingImpl(DataBindingComponent bindingComponent, View view, Object[] bindings) {
    super(bindingComponent, view, 0
        , (RecyclerView) bindings[1]
        , (SmartRefreshLayout) bindings[0]
        );
    // initialize
    smartFans.setTag(null);
    // The root here is smartFans itself, so its tag is cleared just before setRootTag ties this
    // binding to it.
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
        // 0x1 is non-zero, so after construction hasPendingBindings is true until executeBindings
        // sets the flag back to 0.
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // Returns true for any id and value without keeping the value.
    boolean variableSet = true;
    return variableSet;
  }

}
