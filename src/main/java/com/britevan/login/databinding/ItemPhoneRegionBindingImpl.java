/*
 * Binds a phone region list row: a root LinearLayout with two text views. It declares no variables
 * and observes no fields, so binding only clears a dirty flag. The constructor maps the three
 * views, tags the root and calls invalidateAll, which marks the binding dirty and requests a
 * rebind. executeBindings later resets the flag, so hasPendingBindings reports true only between
 * those two calls.
 */
package com.britevan.login.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.britevan.login.R;

public class ItemPhoneRegionBindingImpl extends ItemPhoneRegionBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Maps the two text view ids to slots 1 and 2 of the array that mapBindings fills. Slot 0
        // is the root layout, which gives the count of 3 passed to mapBindings in the constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvRegionName, 1);
        sViewsWithIds.put(R.id.tvRegionNum, 2);
    }

    /**
     * Starts with every bit set, and invalidateAll narrows it to the single bit 1. Any nonzero
     * value counts as a pending binding.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ItemPhoneRegionBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemPhoneRegionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (LinearLayout) bindings[0]
            , (TextView) bindings[1]
            , (TextView) bindings[2]
            );
        this.layoutRegion.setTag(null);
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
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for any id, even though this binding stores nothing.
        return true;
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
    }
}
