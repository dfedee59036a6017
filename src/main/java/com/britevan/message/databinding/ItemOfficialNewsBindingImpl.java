/*
 * Concrete binding for the official-news row. The row is mapped once into a five-slot array, and
 * the private constructor casts those slots into the typed fields. A dirty-flag word tracks
 * whether a binding pass is pending, and the pass only clears that word.
 */
package com.britevan.message.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.britevan.message.R;

public class ItemOfficialNewsBindingImpl extends ItemOfficialNewsBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Ids fill slots 1 to 4 and the root fills slot 0, so 5 slots go to mapBindings.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.tvOfficialNewsTitle, 1);
    sViewsWithIds.put(R.id.ivOfficialNewsImage, 2);
    sViewsWithIds.put(R.id.tvOfficialNewsContent, 3);
    sViewsWithIds.put(R.id.tvOfficialNewsTime, 4);
  }
  private long mDirtyFlags = -1L;

  public ItemOfficialNewsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View view) {
    this(bindingComponent, view, mapBindings(bindingComponent, view, 5, sIncludes, sViewsWithIds));
  }
  private ItemOfficialNewsBindingImpl(DataBindingComponent bindingComponent, View view, Object[] bindings) {
    // For example, ivOfficialNewsImage is second in the table and reads bindings[2]. The root in
    // bindings[0] becomes layoutOfficialNews.
    super(bindingComponent, view, 0
        , (ImageView) bindings[2]
        , (LinearLayout) bindings[0]
        , (TextView) bindings[3]
        , (TextView) bindings[4]
        , (TextView) bindings[1]);
    // The root's tag is cleared after mapping; setRootTag then stores this binding on the root.
    layoutOfficialNews.setTag(null);
    setRootTag(view);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Sets the single flag bit before scheduling a pass.
      mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // Pending until executeBindings clears the flags.
      return mDirtyFlags != 0;
    }
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // Nothing is stored; the call returns true for every id.
    return true;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No field is observed, so this never requests a rebind.
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // Only resets the flags; the views are filled by whoever holds the binding.
      mDirtyFlags = 0;
    }
  }
}
