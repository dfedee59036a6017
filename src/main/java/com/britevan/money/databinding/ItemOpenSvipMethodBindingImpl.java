/*
 * Builds the concrete binding for the payment method row. The public constructor finds the views
 * by id in the inflated tree, and the private constructor passes them to the parent in a fixed
 * slot order. The layout declares no variables, so the invalidateAll, requestRebind and
 * executeBindings cycle only sets and clears one flag and never writes to a view.
 */
package com.britevan.money.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.britevan.money.R;

/**
 * Binding for item_open_svip_method: it holds no variables, the adapter fills the views itself.
 */
public class ItemOpenSvipMethodBindingImpl extends ItemOpenSvipMethodBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The slot numbers 1 to 5 must match the indexes cast in the private constructor. Slot 0
        // is kept for the root, which is why mapBindings is asked for 6 slots.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.layoutSvipMethod, 1);
        sViewsWithIds.put(R.id.ivMethod, 2);
        sViewsWithIds.put(R.id.tvMethod, 3);
        sViewsWithIds.put(R.id.tvCoin, 4);
        sViewsWithIds.put(R.id.ivSelect, 5);
    }

    /**
     * Starts non-zero so the binding counts as pending. The constructor's invalidateAll narrows it
     * to bit 1, and executeBindings resets it to 0. Every read and write holds this object's lock.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ItemOpenSvipMethodBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private ItemOpenSvipMethodBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageView) bindings[5]);
        // Clears the layout tag once mapping has used it, then tags the root with this binding, so
        // DataBindingUtil.getBinding on the root returns this instance.
        root.setTag(null);
        setRootTag(root);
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
        // No variable ids exist for this layout, so every id is rejected with false.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are bound, so no change ever asks for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Nothing is written to the views here; the only effect is to clear the pending state
            // that invalidateAll set.
            mDirtyFlags = 0;
        }
    }
}
