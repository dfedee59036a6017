/*
 * Finds the item_my_time_axis views and shows an AppTrendsRecord's title and reserve1 in two
 * TextViews that have no id. setBean, or setVariable with BR.bean, stores the record, sets dirty
 * bit 0x1 and requests a rebind, while invalidateAll sets bit 0x2 instead. executeBindings then
 * takes and clears the flags under the lock. If either bit is set, it reads the record and writes
 * both texts and the second view's visibility. Each read and write of the flags is synchronized on
 * this binding.
 */
package com.britevan.me.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.britevan.libuser.model.AppTrendsRecord;
import com.britevan.me.BR;
import com.britevan.me.R;
import com.makeramen.roundedimageview.RoundedImageView;

public class ItemMyTimeAxisBindingImpl extends ItemMyTimeAxisBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    // Only the six views with ids are listed here; slots 0 to 2 are the root and the two
    // expression-bound TextViews, which mapBindings finds by their binding tags instead.
    sViewsWithIds.put(R.id.tvYear, 3);
    sViewsWithIds.put(R.id.tvTime, 4);
    sViewsWithIds.put(R.id.tvChat, 5);
    sViewsWithIds.put(R.id.layoutPicture, 6);
    sViewsWithIds.put(R.id.ivAvatar, 7);
    sViewsWithIds.put(R.id.ivTag, 8);
  }
  // views
  @NonNull
  private final LinearLayout mboundView0;
  @NonNull
  private final TextView mboundView1;
  @NonNull
  private final TextView mboundView2;

  public ItemMyTimeAxisBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }
  private ItemMyTimeAxisBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (RoundedImageView) bindings[7]
        , (ImageView) bindings[8]
        , (FrameLayout) bindings[6]
        , (TextView) bindings[5]
        , (TextView) bindings[4]
        , (TextView) bindings[3]
        );
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (TextView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (TextView) bindings[2];
    this.mboundView2.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x2 requests a full refresh; executeBindings tests the mask 0x3, so this rewrites the
        // views just as a changed bean (0x1) would.
        mDirtyFlags = 0x2L;
    }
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
    // Any other variable id is reported as not set by returning false.
    if (BR.bean == variableId) {
      setBean((AppTrendsRecord) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setBean(@Nullable AppTrendsRecord Bean) {
    this.mBean = Bean;
    synchronized(this) {
      // The bit is ORed in rather than assigned, so a pending full refresh (0x2) is kept.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.bean);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
        // Because the copy and the reset happen in one locked block, a setBean that arrives while
        // the views are being written sets a fresh bit and leads to another pass.
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }
    AppTrendsRecord bean = mBean;
    java.lang.String beanTitle = null;
    java.lang.String beanReserve1 = null;
    int beanReserve1IsEmptyVISIBLEGONE = 0;
    boolean beanReserve1IsEmpty = false;

    if ((dirtyFlags & 0x3L) != 0) {


        // With a null bean both strings stay null, so both texts are cleared; isEmpty(null) is
        // true, so the second view is hidden.
        if (bean != null) {
            // read bean.title
            beanTitle = bean.title;
            // read bean.reserve1
            beanReserve1 = bean.reserve1;
        }


        // read TextUtils.isEmpty(bean.reserve1)
        beanReserve1IsEmpty = android.text.TextUtils.isEmpty(beanReserve1);
        // Records in the local flags which side of the visibility condition was chosen: 0x8 when
        // reserve1 is empty, 0x4 otherwise.
        if((dirtyFlags & 0x3L) != 0) {
            if(beanReserve1IsEmpty) {
                    dirtyFlags |= 0x8L;
            }
            else {
                    dirtyFlags |= 0x4L;
            }
        }


        // read TextUtils.isEmpty(bean.reserve1) ? View.GONE : View.VISIBLE
        beanReserve1IsEmptyVISIBLEGONE = ((beanReserve1IsEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
    }
    if ((dirtyFlags & 0x3L) != 0) {

        TextViewBindingAdapter.setText(this.mboundView1, beanTitle);
        TextViewBindingAdapter.setText(this.mboundView2, beanReserve1);
        // Example: a reserve1 of "" gives GONE, while "ab" shows ab with VISIBLE.
        this.mboundView2.setVisibility(beanReserve1IsEmptyVISIBLEGONE);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): bean
      flag 1 (0x2L): null
      flag 2 (0x4L): TextUtils.isEmpty(bean.reserve1) ? View.GONE : View.VISIBLE
      flag 3 (0x8L): TextUtils.isEmpty(bean.reserve1) ? View.GONE : View.VISIBLE
    flag mapping end*/
}
