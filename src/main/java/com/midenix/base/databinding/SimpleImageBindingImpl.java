/*
 * Concrete binding for the simple_image layout that stores a RecordInfo but writes no view from
 * it. Two views are mapped: the tagged root LinearLayout at slot 0 and the icon, found by id, at
 * slot 1. The dirty-flag word starts as all ones. The constructor sets it to the invalidate-all
 * bit, and executeBindings clears it.
 */
package com.midenix.base.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.midenix.base.BR;

public class SimpleImageBindingImpl extends SimpleImageBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Maps the icon's id to slot 1 of the bindings array, so mapBindings stores that view there.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(com.midenix.base.R.id.icon, 1);
  }

  public SimpleImageBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 2 is the number of slots mapBindings fills: the root and the icon.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }
  private SimpleImageBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (com.makeramen.roundedimageview.RoundedImageView) bindings[1]
        , (android.widget.LinearLayout) bindings[0]
        );
    // Clears the tag mapBindings used to locate the root view.
    this.layoutIcon.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    if (BR.bean == variableId) {
      setBean((com.britevan.base.bean.RecordInfo) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setBean(@Nullable com.britevan.base.bean.RecordInfo Bean) {
    // Stores the bean without marking it dirty or requesting a rebind; executeBindings never reads
    // it.
    this.mBean = Bean;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
