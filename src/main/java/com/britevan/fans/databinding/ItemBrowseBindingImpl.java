/*
 * Data binding for a browse-list row whose root is a RelativeLayout. The constructor maps the
 * row's views into slots (0 is the root, 1 to 5 are the ids in the static table), passes them to
 * the base binding and then marks everything dirty. setViewModel and setVariable store the user
 * record and request a rebind. executeBindings clears the flags and puts the record's username
 * into tvUserName.
 */
package com.britevan.fans.databinding;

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

import com.britevan.fans.R;
import com.britevan.buscommon.modelvo.ApiUserBrowse;

public class ItemBrowseBindingImpl extends ItemBrowseBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    // The private constructor casts each slot by these numbers, so renumbering an entry here must
    // be matched in the casts there.
    sViewsWithIds.put(R.id.ivAvatar, 1);
    sViewsWithIds.put(R.id.ivNobleAvatarFrame, 2);
    sViewsWithIds.put(R.id.tvUserName, 3);
    sViewsWithIds.put(R.id.tvTime, 4);
    sViewsWithIds.put(R.id.tvLiaoTa, 5);
  }
  /**
   * A non-zero value means bindings are pending; -1 sets every bit until invalidateAll in the
   * constructor replaces it.
   */
  private long mDirtyFlags = -1L;

  public ItemBrowseBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View view) {
    this(bindingComponent, view, mapBindings(bindingComponent, view, 6, sIncludes, sViewsWithIds));
  }
  private ItemBrowseBindingImpl(DataBindingComponent bindingComponent, View view, Object[] bindings) {
    super(bindingComponent, view, 0
        , (RoundedImageView) bindings[1]
        , (ImageView) bindings[2]
        , (RelativeLayout) bindings[0]
        , (TextView) bindings[5]
        , (TextView) bindings[4]
        , (TextView) bindings[3]);
    layoutBrowse.setTag(null);
    setRootTag(view);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 0x2 is the rebind-everything bit; setViewModel adds 0x1 on top of whatever is already set.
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
    // Only the shared viewModel id is accepted; returning false for any other id tells the caller
    // this layout has no such variable.
    if (com.midenix.base.BR.viewModel == variableId) {
      setViewModel((ApiUserBrowse) variable);
      return true;
    }
    return false;
  }

  @Override
  public void setViewModel(@Nullable ApiUserBrowse viewModel) {
    this.mViewModel = viewModel;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    requestRebind();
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
    // With no record set, the name text is left as it was. The dirty bits are not read here, so
    // every rebind rewrites the name.
    if (mViewModel != null) {
      tvUserName.setText(mViewModel.username);
    }
  }
}
