/*
 * Concrete binding for the block-list row. mapBindings walks the row once and fills an eight-slot
 * array, and the private constructor casts those slots into the typed fields. A dirty-flag word
 * then tracks whether a binding pass is pending. Because executeBindings writes no view, the row's
 * content is set through the public fields by whoever holds the binding.
 */
package com.britevan.message.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import com.makeramen.roundedimageview.RoundedImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.britevan.message.R;

public class ItemBlockListBindingImpl extends ItemBlockListBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // The views found by id take slots 1 to 7. Slot 0 is the root, which is why the count passed
    // to mapBindings is 8.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.ivAvatar, 1);
    sViewsWithIds.put(R.id.tvUserMame, 2);
    sViewsWithIds.put(R.id.layoutSex, 3);
    sViewsWithIds.put(R.id.ivAnLevel, 4);
    sViewsWithIds.put(R.id.ivUserLevel, 5);
    sViewsWithIds.put(R.id.tvSign, 6);
    sViewsWithIds.put(R.id.tvBlockCancel, 7);
  }
  private long mDirtyFlags = -1L;

  public ItemBlockListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View view) {
    this(bindingComponent, view, mapBindings(bindingComponent, view, 8, sIncludes, sViewsWithIds));
  }
  private ItemBlockListBindingImpl(DataBindingComponent bindingComponent, View view, Object[] bindings) {
    // Reorders the slots into the superclass's parameter order. For example, ivAnLevel is the
    // fourth id in the table, so it is read from bindings[4]. The root LinearLayout in bindings[0]
    // becomes layoutBlockListItem.
    super(bindingComponent, view, 0
        , (ImageView) bindings[4]
        , (RoundedImageView) bindings[1]
        , (ImageView) bindings[5]
        , (LinearLayout) bindings[0]
        , (LinearLayout) bindings[3]
        , (TextView) bindings[7]
        , (TextView) bindings[6]
        , (TextView) bindings[2]);
    // Clears the root's tag once mapping has read it. setRootTag then stores this binding on the
    // root, so the view can be traced back to it.
    layoutBlockListItem.setTag(null);
    setRootTag(view);
    // Marks the binding dirty and schedules one pass, so hasPendingBindings stays true until that
    // pass runs.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 0x1 is the only flag bit. The field starts at -1 with every bit set, so the object counts
      // as dirty even before this runs.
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

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // Stores nothing and returns true for every id and value.
    return true;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Nothing is observed, since the superclass got a localFieldCount of 0, so no change ever asks
    // for a rebind.
    return false;
  }

  @Override
  protected void executeBindings() {
    // Only clears the flags; no view property is written here.
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
}
