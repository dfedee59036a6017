/*
 * Shows a GuardVO's duration and price in two text views through a dirty-flag scheme. Bit 0x1
 * marks a new bean and bit 0x2 a full refresh. executeBindings takes and clears the flags under a
 * lock and then, if either bit is set, builds both strings from the current bean.
 */
package com.britevan.money.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.britevan.money.R;

public class ItemGuardOpenMoneyBindingImpl extends ItemGuardOpenMoneyBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only the container is found by id, at slot 3; the root and the two text views are
        // located through binding tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.layoutGuardMoney, 3);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout rootLayout;
    @NonNull
    private final android.widget.TextView tvDay;
    @NonNull
    private final android.widget.TextView tvPrice;

    public ItemGuardOpenMoneyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: 0 is the root FrameLayout, 1 is tvDay, 2 is tvPrice and 3 is the container.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemGuardOpenMoneyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[3]
            );
        this.rootLayout = (android.widget.FrameLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.tvDay = (android.widget.TextView) bindings[1];
        this.tvDay.setTag(null);
        this.tvPrice = (android.widget.TextView) bindings[2];
        this.tvPrice.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags with the full-refresh bit, and the constructor calls this so
                // the first pass fills both texts.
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
        if (com.britevan.money.BR.bean == variableId) {
            setBean((com.britevan.buscommon.model.GuardVO) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBean(@Nullable com.britevan.buscommon.model.GuardVO Bean) {
        this.mBean = Bean;
        synchronized(this) {
            // ORs in 0x1, so a pending full refresh is kept alongside it.
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of bean about the change before the rebind is queued.
        notifyPropertyChanged(com.britevan.money.BR.bean);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the flags together, so a setBean during the pass gets a new pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // field
        int beanLength = 0;
        java.lang.String beanLengthJavaLangStringTvDayGetResourcesGetStringRStringDay = "";
        java.lang.String beanAndroidPriceJavaLangStringValueOfBeanAndroidPrice = "";
        com.britevan.buscommon.model.GuardVO bean = mBean;
        double beanAndroidPrice = 0;
        // Either bit leads to both texts being rebuilt from mBean.
        if ((dirtyFlags & 0x3L) != 0) {


                // A null bean leaves length at 0, so the day text becomes "0" followed by the day
                // string resource.
                if (bean != null) {
                    // read bean.length
                    beanLength = bean.length;
                }


                // read (bean.length) + (tvDay.getResources().getString(R.string.day))
                beanLengthJavaLangStringTvDayGetResourcesGetStringRStringDay = (beanLength) + (tvDay.getResources().getString(com.midenix.resource.R.string.day));
                if (bean != null) {
                    // read bean.androidPrice
                    beanAndroidPrice = bean.androidPrice;
                }


                // read (bean.androidPrice) + ("")
                beanAndroidPriceJavaLangStringValueOfBeanAndroidPrice = (beanAndroidPrice) + ("");
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // Both texts go through TextViewBindingAdapter.setText rather than a direct setText
            // call.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDay, beanLengthJavaLangStringTvDayGetResourcesGetStringRStringDay);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPrice, beanAndroidPriceJavaLangStringValueOfBeanAndroidPrice);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
