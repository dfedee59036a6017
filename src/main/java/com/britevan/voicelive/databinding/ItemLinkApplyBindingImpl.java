/*
 * Fills the link-apply row binding by matching view ids against a static table, and keeps only a
 * dirty flag because the layout binds no variables. Construction runs mapBindings and hands the
 * resulting array to the parent constructor in the parent's field order. It then stores this
 * binding on the root and schedules a rebind. executeBindings just clears the flag.
 */
package com.britevan.voicelive.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import com.makeramen.roundedimageview.RoundedImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.britevan.voicelive.R;

public class ItemLinkApplyBindingImpl extends ItemLinkApplyBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    // Each id maps to its slot in the array that mapBindings fills. Slot 0 is the root row, which
    // is why the array length below is 10 for nine ids.
    sViewsWithIds.put(R.id.layoutAvatar, 1);
    sViewsWithIds.put(R.id.ivAvatar, 2);
    sViewsWithIds.put(R.id.ivNobleAvatarFrame, 3);
    sViewsWithIds.put(R.id.tvName, 4);
    sViewsWithIds.put(R.id.layoutSex, 5);
    sViewsWithIds.put(R.id.ivNobleGrade, 6);
    sViewsWithIds.put(R.id.ivWealthGradeImg, 7);
    sViewsWithIds.put(R.id.tvClose, 8);
    sViewsWithIds.put(R.id.tvOpen, 9);
  }
  private long mDirtyFlags = -1L;

  public ItemLinkApplyBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View view) {
    this(bindingComponent, view, mapBindings(bindingComponent, view, 10, sIncludes, sViewsWithIds));
  }
  private ItemLinkApplyBindingImpl(DataBindingComponent bindingComponent, View view, Object[] bindings) {
    // Slots are reordered to match the parent's parameter list. For example, ivAvatar comes from
    // slot 2 because the table maps R.id.ivAvatar to 2, and layoutLinkApply is the root at slot 0.
    // If a view's type in the layout differs from its cast here, construction fails with
    // ClassCastException.
    super(bindingComponent, view, 0
        , (RoundedImageView) bindings[2]
        , (ImageView) bindings[3]
        , (ImageView) bindings[6]
        , (ImageView) bindings[7]
        , (FrameLayout) bindings[1]
        , (LinearLayout) bindings[0]
        , (LinearLayout) bindings[5]
        , (TextView) bindings[8]
        , (TextView) bindings[4]
        , (TextView) bindings[9]);
    layoutLinkApply.setTag(null);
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
