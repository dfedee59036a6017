/*
 * Binds the income-ranking row: it maps the view tree, then copies a ranking bean's serial number
 * and invitation count into two text views. setBean and invalidateAll set bits in a shared dirty
 * word under the object's lock and ask for a rebind. executeBindings takes and clears those bits
 * and, when either bit is set, writes both texts. So a new bean or a full invalidation refreshes
 * the rank and count views.
 */
package com.britevan.invitation.databinding;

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

import com.britevan.invitation.R;

public class ItemInvitationIncomeBindingImpl extends ItemInvitationIncomeBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Slots 1 and 2 are missing here because tvSort and tvNum are tagged views in the layout,
    // which the mapper places by their tags.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.ivSort, 3);
    sViewsWithIds.put(R.id.ivAvatar, 4);
    sViewsWithIds.put(R.id.tvName, 5);
    sViewsWithIds.put(R.id.tvTotalAmount, 6);
  }
  private long mDirtyFlags = -1L;

  public ItemInvitationIncomeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View view) {
    this(bindingComponent, view, mapBindings(bindingComponent, view, 7, sIncludes, sViewsWithIds));
  }
  private ItemInvitationIncomeBindingImpl(DataBindingComponent bindingComponent, View view, Object[] bindings) {
    super(bindingComponent, view, 0
        , (RoundedImageView) bindings[4]
        , (ImageView) bindings[3]
        , (LinearLayout) bindings[0]
        , (TextView) bindings[5]
        , (TextView) bindings[2]
        , (TextView) bindings[1]
        , (TextView) bindings[6]);
    // Clears the tags the mapper read, so the row and the two text views no longer carry them.
    layoutIncomeItem.setTag(null);
    tvNum.setTag(null);
    tvSort.setTag(null);
    setRootTag(view);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Bit 0x2 means rebind everything; setBean sets bit 0x1.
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
    if (com.midenix.base.BR.bean == variableId) {
      setBean((com.britevan.buscommon.model.AppUserIncomeRankingDto) variable);
      return true;
    }
    return false;
  }

  @Override
  public void setBean(@Nullable com.britevan.buscommon.model.AppUserIncomeRankingDto bean) {
    // The field is written before the flag is set, so executeBindings, which reads mBean after
    // taking the flags, sees this bean.
    this.mBean = bean;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(com.midenix.base.BR.bean);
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
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.britevan.buscommon.model.AppUserIncomeRankingDto bean = mBean;
    String beanSerialNumber = null;
    String beanNumberOfInvitations = null;
    // Mask 0x3 covers both bits. For example, right after construction the word is 0x2, so the
    // test passes and both texts are written even with no bean.
    if ((dirtyFlags & 0x3L) != 0) {
      if (bean != null) {
        // String.valueOf turns the serial number into text, so 3 becomes "3". With a null bean
        // both values stay null and the views show no text.
        beanSerialNumber = String.valueOf(bean.serialNumber);
        beanNumberOfInvitations = bean.numberOfInvitations;
      }
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSort, beanSerialNumber);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNum, beanNumberOfInvitations);
    }
  }
}
