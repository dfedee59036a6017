/*
 * Concrete binding for the notice row. It maps the row's views into a six-slot array once and
 * keeps the root in a private field. Pending work is tracked in a single dirty-flag word that
 * invalidateAll sets and executeBindings clears. The binding itself never writes a view.
 */
package com.britevan.message.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import com.makeramen.roundedimageview.RoundedImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.britevan.message.R;

public class ItemNotifyBindingImpl extends ItemNotifyBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Ids take slots 1 to 5 and the root takes slot 0, giving the count of 6 passed to
    // mapBindings.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.singAvatarIv, 1);
    sViewsWithIds.put(R.id.nameTv, 2);
    sViewsWithIds.put(R.id.contentTv, 3);
    sViewsWithIds.put(R.id.timeTv, 4);
    sViewsWithIds.put(R.id.unReadCountTv, 5);
  }
  private long mDirtyFlags = -1L;

  /**
   * The root is kept here because the abstract class exposes only the five child views.
   */
  @NonNull
  private final LinearLayout mboundView0;

  public ItemNotifyBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View view) {
    this(bindingComponent, view, mapBindings(bindingComponent, view, 6, sIncludes, sViewsWithIds));
  }
  private ItemNotifyBindingImpl(DataBindingComponent bindingComponent, View view, Object[] bindings) {
    // For example, contentTv is the third id in the table, so it is read from bindings[3].
    // unReadCountTv is the fifth and is read from bindings[5].
    super(bindingComponent, view, 0
        , (TextView) bindings[3]
        , (TextView) bindings[2]
        , (RoundedImageView) bindings[1]
        , (TextView) bindings[4]
        , (TextView) bindings[5]);
    mboundView0 = (LinearLayout) bindings[0];
    // Clears the root's tag after mapping; setRootTag then links the view back to this binding.
    mboundView0.setTag(null);
    setRootTag(view);
    // Schedules the first pass.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Sets the one flag bit. Since the field started at -1, the binding already counted as dirty
      // before this.
      mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // True from construction until executeBindings has run.
      return mDirtyFlags != 0;
    }
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // Returns true for any id while storing nothing.
    return true;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observed fields exist, so changes never trigger a rebind.
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // Clearing the flags is all this pass does.
      mDirtyFlags = 0;
    }
  }
}
