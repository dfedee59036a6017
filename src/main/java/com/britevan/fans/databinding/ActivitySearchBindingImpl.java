/*
 * Completes the search binding by resolving its seven slots (the root LinearLayout and six views)
 * from the inflated tree, and keeps a dirty flag for rebind requests. setVariable routes the
 * viewModel id to setViewModel, which keeps the SearchViewModel reference. executeBindings does
 * not read that reference and only resets the flag to 0.
 */
package com.britevan.fans.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.britevan.fans.DataBindingIds;
import com.britevan.fans.R;
import com.britevan.fans.viewmodel.SearchViewModel;

/**
 * Concrete binding impl
 */
public class ActivitySearchBindingImpl extends ActivitySearchBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Slots 1 through 6 are assigned here, and slot 0 is the root. The constructor casts each slot
    // by this numbering, so changing a number here without changing the matching cast hands a view
    // to the wrong field.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.viewStatusBar, 1);
    sViewsWithIds.put(R.id.ivBack, 2);
    sViewsWithIds.put(R.id.etInput, 3);
    sViewsWithIds.put(R.id.ivTxtClear, 4);
    sViewsWithIds.put(R.id.tvSearch, 5);
    sViewsWithIds.put(R.id.refreshView, 6);
  }
  /**
   * -1 sets every bit, so hasPendingBindings would already report true. The constructor overwrites
   * it with 0x2 through invalidateAll.
   */
  private long mDirtyFlags = -1L;

  // views
  @NonNull
  private final LinearLayout mboundView0;

  /**
   * Main constructor
   */
  public ActivitySearchBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View view) {
    this(bindingComponent, view, mapBindings(bindingComponent, view, 7, sIncludes, sViewsWithIds));
  }
  private ActivitySearchBindingImpl(DataBindingComponent bindingComponent, View view, Object[] bindings) {
    super(bindingComponent, view, 0
        , (EditText) bindings[3]
        , (ImageView) bindings[2]
        , (ImageView) bindings[4]
        , (RecyclerView) bindings[6]
        , (TextView) bindings[5]
        , (View) bindings[1]
        );
    // initialize
    mboundView0 = (LinearLayout) bindings[0];
    // The root's tag is cleared before setRootTag attaches this binding to the root, so the
    // binding can be looked up from the view.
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
    // Only DataBindingIds.viewModel is recognised. Other ids return false, telling the caller the
    // variable did not apply to this layout.
    if (DataBindingIds.viewModel == variableId) {
      setViewModel((SearchViewModel) variable);
      variableSet = true;
    } else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable SearchViewModel ViewModel) {
    this.mViewModel = ViewModel;
  }

}
