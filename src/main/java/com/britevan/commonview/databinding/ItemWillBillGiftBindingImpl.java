/*
 * Concrete binding for item_will_bill_gift, which has no variables. The constructor maps the root
 * and nine id-bearing views into a ten-slot array, reorders them into the parent's field order,
 * and marks itself dirty. The pass that follows only clears the flag, so the row's views stay as
 * callers set them.
 */
package com.britevan.commonview.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.britevan.commonview.R;

public class ItemWillBillGiftBindingImpl extends ItemWillBillGiftBinding {
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot numbers follow the order of the ids in this table, starting at 1 because slot 0 is
        // the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.layoutGiftInfo, 1);
        sViewsWithIds.put(R.id.ivBg, 2);
        // Uses the underscore id gift_icon; the parent stores this view as giftIcon.
        sViewsWithIds.put(R.id.gift_icon, 3);
        sViewsWithIds.put(R.id.tvGiftName, 4);
        sViewsWithIds.put(R.id.ivGiftReduce, 5);
        sViewsWithIds.put(R.id.etGiftNum, 6);
        sViewsWithIds.put(R.id.ivGiftAdd, 7);
        sViewsWithIds.put(R.id.ivGiftDelete, 8);
        sViewsWithIds.put(R.id.layoutGiftAdd, 9);
    }

    public ItemWillBillGiftBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots: the root and the nine ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, null, sViewsWithIds));
    }

    private ItemWillBillGiftBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Example of the reordering: the parent's first field, etGiftNum, comes from slot 6, and
        // its last, tvGiftName, comes from slot 4.
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[6]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.TextView) bindings[4]);
        ((View) bindings[0]).setTag(null);
        // Stores this binding on the root view for later lookup.
        setRootTag(root);
        // Sets the dirty bit and schedules a pass that only resets it.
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
        // Accepts any id and value and returns true without using them.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Cleared under the lock so hasPendingBindings reports nothing pending.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    /**
     * All bits set until invalidateAll in the constructor lowers it to 0x1.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
}
