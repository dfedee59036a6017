/*
 * Concrete binding for the search row. Construction maps the root and six views with ids into
 * seven slots, casts them into the base fields and marks everything dirty. setViewModel and
 * setVariable store a LiveBean and set bit 0x1, while invalidateAll sets 0x2. executeBindings
 * takes and clears the flags under the lock. Then, when either bit is set and a bean exists, it
 * writes the username and signature into the two text views and loads the avatar, passing the
 * launcher icon twice and false.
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
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.britevan.fans.R;
import com.britevan.buscommon.model.LiveBean;
import com.britevan.util.utils.BindingAdapters;

public class ItemSearchBindingImpl extends ItemSearchBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.ivAvatar, 1);
    sViewsWithIds.put(R.id.tvName, 2);
    sViewsWithIds.put(R.id.layoutSex, 3);
    sViewsWithIds.put(R.id.anLevel, 4);
    sViewsWithIds.put(R.id.userLevel, 5);
    sViewsWithIds.put(R.id.tvSign, 6);
  }
  /**
   * Starts with all bits set so work is pending; invalidateAll in the constructor replaces the
   * value with 0x2.
   */
  private long mDirtyFlags = -1L;

  public ItemSearchBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View view) {
    this(bindingComponent, view, mapBindings(bindingComponent, view, 7, sIncludes, sViewsWithIds));
  }
  private ItemSearchBindingImpl(DataBindingComponent bindingComponent, View view, Object[] bindings) {
    super(bindingComponent, view, 0
        , (ImageView) bindings[4]
        , (RoundedImageView) bindings[1]
        , (LinearLayout) bindings[0]
        , (LinearLayout) bindings[3]
        , (TextView) bindings[2]
        , (TextView) bindings[6]
        , (ImageView) bindings[5]);
    layoutSearchItem.setTag(null);
    setRootTag(view);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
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
    // Any id other than the shared viewModel id returns false and leaves the stored bean
    // unchanged.
    if (com.midenix.base.BR.viewModel == variableId) {
      setViewModel((LiveBean) variable);
      return true;
    }
    return false;
  }

  @Override
  public void setViewModel(@Nullable LiveBean viewModel) {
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
    long dirtyFlags;
    synchronized(this) {
      // The flags are copied and zeroed under the lock. A setViewModel that arrives while the
      // views are being updated therefore sets a fresh bit and requests another pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    LiveBean viewModel = mViewModel;
    // 0x3 covers both bits, so either a new bean or invalidateAll leads to a rebind; with a null
    // bean, the views keep their old text and image.
    if ((dirtyFlags & 0x3L) != 0 && viewModel != null) {
      TextViewBindingAdapter.setText(tvName, viewModel.username);
      TextViewBindingAdapter.setText(tvSign, viewModel.signature);
      BindingAdapters.loadImage(ivAvatar, viewModel.avatar, com.britevan.util.R.mipmap.ic_launcher, com.britevan.util.R.mipmap.ic_launcher, false);
    }
  }
}
