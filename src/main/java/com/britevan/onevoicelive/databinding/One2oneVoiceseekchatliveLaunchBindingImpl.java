/*
 * Concrete binding for the seek-chat launch layout: mapBindings walks the inflated tree into a
 * six-slot array, and the constructor hands the slots to the base class. No variables are
 * declared, so the dirty flag only records that one pass is pending, and executeBindings just
 * clears it.
 */
package com.britevan.onevoicelive.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import com.makeramen.roundedimageview.RoundedImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.britevan.onevoicelive.R;

public class One2oneVoiceseekchatliveLaunchBindingImpl extends One2oneVoiceseekchatliveLaunchBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Only slots 1, 2, 4 and 5 are found by id. Slot 0, the root layout, and slot 3, seekChatBall,
    // are found by their binding tags, which the constructor then clears.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.ivOne2OneSeekBg, 1);
    sViewsWithIds.put(R.id.ivAvatar, 2);
    sViewsWithIds.put(R.id.tvTip, 4);
    sViewsWithIds.put(R.id.voiceseekeChat_out, 5);
  }
  /**
   * Starts with all bits set; the constructor's invalidateAll narrows it to 1, and executeBindings
   * resets it to 0.
   */
  private long mDirtyFlags = -1L;

  public One2oneVoiceseekchatliveLaunchBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View view) {
    this(bindingComponent, view, mapBindings(bindingComponent, view, 6, sIncludes, sViewsWithIds));
  }
  private One2oneVoiceseekchatliveLaunchBindingImpl(DataBindingComponent bindingComponent, View view, Object[] bindings) {
    super(bindingComponent, view, 0
        , (RoundedImageView) bindings[2]
        , (ImageView) bindings[1]
        , (RelativeLayout) bindings[0]
        , (ImageView) bindings[3]
        , (TextView) bindings[4]
        , (TextView) bindings[5]);
    layoutOne2OneVoiceSeek.setTag(null);
    seekChatBall.setTag(null);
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

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // Returns true for any variable id and stores nothing.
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
