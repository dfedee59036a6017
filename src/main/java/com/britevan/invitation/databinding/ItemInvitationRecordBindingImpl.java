/*
 * Binds the invitation-record row: it maps the root and four text views found by id, and tracks a
 * view-model variable through a dirty-flag word guarded by the object's lock. setViewModel and
 * invalidateAll set bits in that word and request a rebind; executeBindings takes the bits and
 * clears them.
 */
package com.britevan.invitation.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.britevan.invitation.R;

public class ItemInvitationRecordBindingImpl extends ItemInvitationRecordBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Ids map to slots 1 to 4 and slot 0 is the root; the constructor passes the slots in the
    // superclass's argument order, for example slot 2 as tvCommission.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.tvTime, 1);
    sViewsWithIds.put(R.id.tvCommission, 2);
    sViewsWithIds.put(R.id.tvUnitRmb, 3);
    sViewsWithIds.put(R.id.tvUnitTicket, 4);
  }
  private long mDirtyFlags = -1L;

  public ItemInvitationRecordBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View view) {
    this(bindingComponent, view, mapBindings(bindingComponent, view, 5, sIncludes, sViewsWithIds));
  }
  private ItemInvitationRecordBindingImpl(DataBindingComponent bindingComponent, View view, Object[] bindings) {
    super(bindingComponent, view, 0
        , (LinearLayout) bindings[0]
        , (TextView) bindings[2]
        , (TextView) bindings[1]
        , (TextView) bindings[3]
        , (TextView) bindings[4]);
    layoutRecordItem.setTag(null);
    setRootTag(view);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 0x2 marks a full invalidation; setViewModel uses 0x1.
      mDirtyFlags = 0x2L;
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
    // Only the viewModel id is accepted; returning false tells the caller that this layout has no
    // such variable.
    if (com.midenix.base.BR.viewModel == variableId) {
      setViewModel((com.britevan.buscommon.model.UserInvitationVO) variable);
      return true;
    }
    return false;
  }

  @Override
  public void setViewModel(@Nullable com.britevan.buscommon.model.UserInvitationVO viewModel) {
    this.mViewModel = viewModel;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    // Notifies listeners of the @Bindable field first, then schedules the rebind.
    notifyPropertyChanged(com.midenix.base.BR.viewModel);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags;
    synchronized(this) {
      // Copies and clears the flags under the lock, so a change that arrives during a pass sets
      // new bits and schedules another pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
  }
}
