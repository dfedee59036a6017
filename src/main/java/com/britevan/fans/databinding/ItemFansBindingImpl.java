/*
 * Concrete binding for item_fans. Its constructor asks the runtime to map seven slots, with slot 0
 * the LinearLayout root and slots 1 to 6 the views found by id. It casts them into the base class
 * fields and schedules one bind. The layout has no expressions, so executeBindings only clears the
 * dirty flags, and onFieldChange never reports a change.
 */
package com.britevan.fans.databinding;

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

import com.britevan.fans.R;

public class ItemFansBindingImpl extends ItemFansBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.ivAvatar, 1);
    sViewsWithIds.put(R.id.tvName, 2);
    sViewsWithIds.put(R.id.ivTop, 3);
    sViewsWithIds.put(R.id.tvSign, 4);
    sViewsWithIds.put(R.id.tvLive, 5);
    sViewsWithIds.put(R.id.ivMore, 6);
  }
  private long mDirtyFlags = -1L;

  public ItemFansBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View view) {
    // 7 is the slot count: the root plus the six ids in the table above.
    this(bindingComponent, view, mapBindings(bindingComponent, view, 7, sIncludes, sViewsWithIds));
  }
  private ItemFansBindingImpl(DataBindingComponent bindingComponent, View view, Object[] bindings) {
    super(bindingComponent, view, 0
        , (RoundedImageView) bindings[1]
        , (ImageView) bindings[6]
        , (ImageView) bindings[3]
        , (LinearLayout) bindings[0]
        , (TextView) bindings[5]
        , (TextView) bindings[2]
        , (TextView) bindings[4]);
    // The root's binding tag is cleared once the views are mapped, and setRootTag records this
    // binding on the root view.
    layoutItemFans.setTag(null);
    setRootTag(view);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // One dirty bit is enough with no variables; hasPendingBindings stays true until the first
      // executeBindings clears it.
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
