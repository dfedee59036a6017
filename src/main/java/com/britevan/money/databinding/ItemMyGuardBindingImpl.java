/*
 * Keeps a two-bit dirty mask: setBean sets bit 0x1, and invalidateAll, which the constructor
 * calls, sets bit 0x2. requestRebind schedules executeBindings, which takes and clears the mask
 * under the lock and then writes the views. It writes the fixed expire text when 0x2 is set and
 * the bean fields when either bit is set. mBean is read without the lock, and a null bean leaves
 * the bean-driven views as they were.
 */
package com.britevan.money.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.britevan.money.MoneyCodes;
import com.britevan.money.R;
import com.britevan.util.utils.BindingAdapters;

/**
 * Binds a GuardUserVO to item_my_guard: both avatars, the name, the guard days, and the expire hint
 * shown only for an overdue guard. ivGuardContinue is left to the adapter.
 */
public class ItemMyGuardBindingImpl extends ItemMyGuardBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Views found by id rather than by binding tag are listed here. ivGuardContinue takes slot
        // 4 of the seven slots mapBindings fills, which matches the cast of bindings[4] below.
        sViewsWithIds.put(R.id.ivGuardContinue, 4);
    }
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;

    /**
     * Starts with all bits set; the constructor's call to invalidateAll then replaces the value
     * with 0x2.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ItemMyGuardBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private ItemMyGuardBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[2]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.RelativeLayout) bindings[0]
            );
        // Clears the tags that mapBindings read, so these views are not matched as tagged views
        // again. setRootTag then attaches this binding to the root.
        this.abenden.setTag(null);
        this.ivAvatar1.setTag(null);
        this.ivAvatar2.setTag(null);
        this.layoutMyGuard.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // The value is assigned, not ORed, so a pending 0x1 is dropped. Nothing is lost,
            // because executeBindings binds the bean fields for 0x2 as well.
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
        // Any other id returns false, which tells the caller that this layout has no such
        // variable.
        if (MoneyCodes.TWO == variableId) {
            setBean((com.britevan.buscommon.model.GuardUserVO) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setBean(@Nullable com.britevan.buscommon.model.GuardUserVO Bean) {
        this.mBean = Bean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(MoneyCodes.TWO);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, matching the 0 passed to the superclass constructor. A
        // change inside a GuardUserVO therefore shows only after setBean or invalidateAll.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.britevan.buscommon.model.GuardUserVO bean = mBean;
        if ((dirtyFlags & 0x2L) != 0) {
            this.abenden.setText(com.midenix.resource.R.string.common_expire);
        }
        // The mask 0x3 tests both bits at once. Example: setBean with isOverdue 0 and guardDay 30
        // leaves 0x1, so the hint is hidden and the days text becomes "30". An isOverdue of 1, or
        // of any other non-zero value, shows the hint.
        if ((dirtyFlags & 0x3L) != 0 && bean != null) {
            this.abenden.setVisibility(bean.isOverdue == 0 ? View.GONE : View.VISIBLE);
            BindingAdapters.loadImage(this.ivAvatar1, bean.userHeadImg, 0, 0, false);
            BindingAdapters.loadImage(this.ivAvatar2, bean.anchorIdImg, 0, 0, false);
            TextViewBindingAdapter.setText(this.mboundView5, bean.username);
            TextViewBindingAdapter.setText(this.mboundView6, "" + bean.guardDay);
        }
    }
}
