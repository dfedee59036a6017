/*
 * Creates the fragment_birthday_welcome binding from an inflated RelativeLayout root. A static
 * id-to-index table lets a single mapBindings walk fill a seven-slot array, which the private
 * constructor casts into the base class fields. With no variables or observed fields, the
 * remaining methods only keep a dirty flag that invalidateAll sets and executeBindings clears.
 */
package com.britevan.main.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.britevan.main.R;
import com.makeramen.roundedimageview.RoundedImageView;

public class FragmentBirthdayWelcomeBindingImpl extends FragmentBirthdayWelcomeBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  /**
   * While this is nonzero, hasPendingBindings returns true; the initial -1 becomes 1 in the
   * constructor and 0 after the first executeBindings.
   */
  private long mDirtyFlags = -1L;

  @NonNull
  private final RelativeLayout mboundView0;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.tv_1, 1);
    sViewsWithIds.put(R.id.tv_2, 2);
    // Slot 0 is the root, so tv_1 through iv_gif use 1 to 6; R.id.avatar at 3 means bindings[3] is
    // passed as the avatar.
    sViewsWithIds.put(R.id.avatar, 3);
    sViewsWithIds.put(R.id.birthday_name, 4);
    sViewsWithIds.put(R.id.birthday_content, 5);
    sViewsWithIds.put(R.id.iv_gif, 6);
  }

  public FragmentBirthdayWelcomeBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }

  private FragmentBirthdayWelcomeBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The casts follow the base constructor's parameter order, not index order: avatar is
    // bindings[3], while tv1 is bindings[1].
    super(bindingComponent, root, 0, (RoundedImageView) bindings[3],
        (TextView) bindings[5], (TextView) bindings[4], (ImageView) bindings[6], (TextView) bindings[1], (TextView) bindings[2]
        );
    this.mboundView0 = (RelativeLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x1L;
    }
    // requestRebind schedules the pass instead of running executeBindings at once.
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // There are no layout variables here, so any id is accepted and ignored.
    return variableSet;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      default:
        return false;
    }
  }
}
