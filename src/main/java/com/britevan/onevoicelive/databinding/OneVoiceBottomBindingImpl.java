/*
 * Concrete binding for the bottom bar: mapBindings fills a thirteen-slot array from the view tree.
 * Slots 1 to 12 are located through the id table, and slot 0 is the root. With no variables
 * declared, the dirty flag only marks one pending pass, which executeBindings clears without
 * touching any view.
 */
package com.britevan.onevoicelive.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.britevan.onevoicelive.R;

public class OneVoiceBottomBindingImpl extends OneVoiceBottomBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // These slot numbers decide which array entry each view lands in, and the constructor below
    // must read the same numbers.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.btn_chat, 1);
    sViewsWithIds.put(R.id.ivNoneLeft, 2);
    sViewsWithIds.put(R.id.ivMike, 3);
    sViewsWithIds.put(R.id.ivMusic, 4);
    sViewsWithIds.put(R.id.ivFollow, 5);
    sViewsWithIds.put(R.id.ivVip, 6);
    sViewsWithIds.put(R.id.ivGame, 7);
    sViewsWithIds.put(R.id.ivWish, 8);
    sViewsWithIds.put(R.id.ivReward, 9);
    sViewsWithIds.put(R.id.ivGift, 10);
    sViewsWithIds.put(R.id.ivClear, 11);
    sViewsWithIds.put(R.id.ivHangUp, 12);
  }
  private long mDirtyFlags = -1L;

  public OneVoiceBottomBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View view) {
    this(bindingComponent, view, mapBindings(bindingComponent, view, 13, sIncludes, sViewsWithIds));
  }
  private OneVoiceBottomBindingImpl(DataBindingComponent bindingComponent, View view, Object[] bindings) {
    // Arguments follow the base class field order, not slot order: ivClear comes second but reads
    // slot 11, and ivFollow comes third but reads slot 5. The root, slot 0, is found by its
    // binding tag, which is cleared right after.
    super(bindingComponent, view, 0
        , (TextView) bindings[1]
        , (ImageView) bindings[11]
        , (ImageView) bindings[5]
        , (ImageView) bindings[7]
        , (ImageView) bindings[10]
        , (ImageView) bindings[12]
        , (ImageView) bindings[3]
        , (ImageView) bindings[4]
        , (ImageView) bindings[2]
        , (ImageView) bindings[9]
        , (ImageView) bindings[6]
        , (ImageView) bindings[8]);
    ((View) bindings[0]).setTag(null);
    setRootTag(view);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 0x1L;
    }
    // Sets the single dirty bit first, so hasPendingBindings reports true until the requested
    // rebind runs executeBindings.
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
    return true;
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
}
