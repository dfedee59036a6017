/*
 * Concrete binding for the comment row. The row is mapped once into an eleven-slot array, and the
 * private constructor casts the slots into the superclass's fields in that class's parameter
 * order. A dirty-flag word records whether a binding pass is pending. The pass itself only clears
 * that word, so the views are filled by whoever holds the binding.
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

public class ItemReviewsBindingImpl extends ItemReviewsBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Ids take slots 1 to 10 in the order listed and the root takes slot 0, hence 11 slots.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.headIv, 1);
    sViewsWithIds.put(R.id.nameTv, 2);
    sViewsWithIds.put(R.id.contentTv, 3);
    sViewsWithIds.put(R.id.reviewsTv, 4);
    sViewsWithIds.put(R.id.praiseIv, 5);
    sViewsWithIds.put(R.id.dynamicIv, 6);
    sViewsWithIds.put(R.id.playIv, 7);
    sViewsWithIds.put(R.id.tvTime, 8);
    sViewsWithIds.put(R.id.tvReply, 9);
    sViewsWithIds.put(R.id.tvDelete, 10);
  }
  private long mDirtyFlags = -1L;

  public ItemReviewsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View view) {
    this(bindingComponent, view, mapBindings(bindingComponent, view, 11, sIncludes, sViewsWithIds));
  }
  private ItemReviewsBindingImpl(DataBindingComponent bindingComponent, View view, Object[] bindings) {
    // Slots are read out of order to match the parameters. For example, contentTv, the first
    // parameter, comes from bindings[3], and tvTime, the last, from bindings[8]. A new id needs
    // both a slot in the table and a higher count passed to mapBindings.
    super(bindingComponent, view, 0
        , (TextView) bindings[3]
        , (ImageView) bindings[6]
        , (RoundedImageView) bindings[1]
        , (LinearLayout) bindings[0]
        , (TextView) bindings[2]
        , (ImageView) bindings[7]
        , (ImageView) bindings[5]
        , (TextView) bindings[4]
        , (TextView) bindings[10]
        , (TextView) bindings[9]
        , (TextView) bindings[8]);
    // Clears the root's tag after mapping; setRootTag then stores this binding on the root.
    layoutItemReviews.setTag(null);
    setRootTag(view);
    // Schedules the first pass; until it runs, the binding reports pending work.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Sets the only flag bit. The initial -1 had already made the binding dirty.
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
    // Accepts every id without storing anything.
    return true;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Nothing observable is tracked, so this never asks for a rebind.
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // Clearing the flags is the whole pass.
      mDirtyFlags = 0;
    }
  }
}
