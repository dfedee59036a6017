/*
 * Binds one gift wall item: the GiftWallDto in mBean supplies an image URL (gifticon) for the
 * image view and a count (totalNum) shown with an "x" in front in the text view. setBean or
 * setVariable stores the object, sets dirty bit 0x1 and asks for a rebind, and invalidateAll sets
 * bit 0x2. executeBindings later clears every bit and rewrites both views. The dirty flags are
 * only touched under the instance lock; the two views are located once, in the constructor.
 */
package com.britevan.home.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.britevan.home.BR;

import com.britevan.home.R;

public class ItemGiftWallBindingImpl extends ItemGiftWallBinding {
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No view is found by id here; slots 1 and 2 of the bindings array come from markers in
        // the layout itself.
        sViewsWithIds = new SparseIntArray();
    }

    public ItemGiftWallBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns an array of 3: slot 0 is the root, slot 1 the image and slot 2 the
        // text, cast in that order by the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }

    private ItemGiftWallBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable fields are tracked, which is why onFieldChange has nothing to
        // handle.
        super(bindingComponent, root, 0);
        ((View) bindings[0]).setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        // Stores this binding on the root view so it can be found from that view later.
        setRootTag(root);
        // Flags start fully set, so the first pass runs even if no bean is ever set; both views
        // then receive null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigns rather than ORs, so a pending bean bit is dropped; this is harmless because
            // executeBindings does not test single bits.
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
        // Only the bean id is taken; any other id returns false so the caller can tell it was not
        // used.
        if (BR.bean == variableId) {
            setBean((com.britevan.buscommon.model.GiftWallDto) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setBean(@Nullable com.britevan.buscommon.model.GiftWallDto bean) {
        this.mBean = bean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.bean);
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Cleared before the views are written, so a setBean that lands during this pass
            // leaves a new bit and schedules another pass.
            mDirtyFlags = 0;
        }
        com.britevan.buscommon.model.GiftWallDto bean = mBean;
        com.britevan.util.glide.GlideUtils.loadUrlImage(bean != null ? bean.gifticon : null, mboundView1);
        // The concatenation turns a totalNum of 12 into "x12"; a null bean sets null text.
        mboundView2.setText(bean != null ? "x" + bean.totalNum : null);
    }

    private long mDirtyFlags = 0xffffffffffffffffL;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
}
