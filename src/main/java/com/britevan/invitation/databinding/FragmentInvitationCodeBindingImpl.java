/*
 * Connects the invitation-code screen's inflated view tree to typed view fields and runs the
 * data-binding lifecycle for it. The constructor maps the tree into an array of eleven views,
 * passes them to the superclass, tags the root and then marks everything dirty. invalidateAll,
 * hasPendingBindings and executeBindings share one dirty-flag word under the object's lock. The
 * layout has no variables, so a binding pass only clears that word.
 */
package com.britevan.invitation.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.ViewFlipper;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.britevan.invitation.R;

public class FragmentInvitationCodeBindingImpl extends FragmentInvitationCodeBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Views found by id go into array slots 1 to 10; slot 0 holds the root layout.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.tvAmount, 1);
    sViewsWithIds.put(R.id.tvTotalCash, 2);
    sViewsWithIds.put(R.id.tvTotalAmount, 3);
    sViewsWithIds.put(R.id.tvInvitationWithdraw, 4);
    sViewsWithIds.put(R.id.tvMyCode, 5);
    sViewsWithIds.put(R.id.tvInvitationGo, 6);
    sViewsWithIds.put(R.id.tvInviteUserNum, 7);
    sViewsWithIds.put(R.id.invitationSort, 8);
    sViewsWithIds.put(R.id.invitationRollMarquee, 9);
    sViewsWithIds.put(R.id.tvInviteRule, 10);
  }
  /**
   * Starts with all bits set, so a pending binding is reported from the start; afterwards 0x1 is
   * the only bit ever set.
   */
  private long mDirtyFlags = -1L;

  public FragmentInvitationCodeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View view) {
    this(bindingComponent, view, mapBindings(bindingComponent, view, 11, sIncludes, sViewsWithIds));
  }
  private FragmentInvitationCodeBindingImpl(DataBindingComponent bindingComponent, View view, Object[] bindings) {
    // Arguments follow the superclass constructor's order, not slot order; for example, slot 9
    // comes first as the ViewFlipper.
    super(bindingComponent, view, 0
        , (ViewFlipper) bindings[9]
        , (TextView) bindings[8]
        , (LinearLayout) bindings[0]
        , (TextView) bindings[1]
        , (TextView) bindings[6]
        , (TextView) bindings[4]
        , (TextView) bindings[10]
        , (TextView) bindings[7]
        , (TextView) bindings[5]
        , (TextView) bindings[3]
        , (TextView) bindings[2]);
    // Clears the tag the mapper read from the root, before the root gets the binding tag.
    layoutInvitationContent.setTag(null);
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
      // There is nothing to push into the views, so a pass just marks the binding clean.
      mDirtyFlags = 0;
    }
  }
}
