/*
 * Binding for the double-column trend item. It only hands out references to six views plus the
 * root; it declares no variables, so executeBindings has nothing to set.
 */
package com.britevan.trend.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.britevan.trend.R;
import com.makeramen.roundedimageview.RoundedImageView;

public class ItemTrendDoubleBindingImpl extends ItemTrendDoubleBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Maps each view id to its slot in the array mapBindings fills; slot 0 is the root, so these
    // six ids take slots 1 to 6 and mapBindings is asked for 7 slots.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.ivThumb, 1);
    sViewsWithIds.put(R.id.tvContent, 2);
    sViewsWithIds.put(R.id.ivAvatar, 3);
    sViewsWithIds.put(R.id.tvName, 4);
    sViewsWithIds.put(R.id.tvLikeNum, 5);
    sViewsWithIds.put(R.id.ivVipTag, 6);
  }
  /**
   * Starts at -1 so every bit is set before the constructor's invalidateAll narrows it to 0x1.
   */
  private long mDirtyFlags = -1L;

  public ItemTrendDoubleBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View view) {
    this(bindingComponent, view, mapBindings(bindingComponent, view, 7, sIncludes, sViewsWithIds));
  }
  private ItemTrendDoubleBindingImpl(DataBindingComponent bindingComponent, View view, Object[] bindings) {
    // Hands slots over in the superclass's parameter order, not slot order: avatar is slot 3,
    // thumbnail slot 1, the root FrameLayout slot 0.
    super(bindingComponent, view, 0
        , (RoundedImageView) bindings[3]
        , (RoundedImageView) bindings[1]
        , (ImageView) bindings[6]
        , (FrameLayout) bindings[0]
        , (TextView) bindings[2]
        , (TextView) bindings[5]
        , (TextView) bindings[4]);
    // Clears the layout tag on the root, then setRootTag attaches this binding to the view.
    layoutItem.setTag(null);
    setRootTag(view);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      return mDirtyFlags != 0;
    }
  }

  /**
   * Returns true for every id and stores nothing, since the layout has no variables to receive.
   */
  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    return true;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  /**
   * Only resets the dirty flags so hasPendingBindings turns false; no view is changed here.
   */
  @Override
  protected void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
}
