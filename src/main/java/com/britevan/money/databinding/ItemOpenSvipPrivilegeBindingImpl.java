/*
 * Builds the concrete binding for the privilege row. Ids are mapped to array slots once per row,
 * the slots are cast into the parent's fields, and then the root is re-tagged with this object. No
 * variables exist, so a rebind only clears the dirty flag and leaves the views as the adapter set
 * them.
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
 * Binding for item_open_svip_privilege: it holds no variables, the adapter fills the views itself.
 */
public class ItemOpenSvipPrivilegeBindingImpl extends ItemOpenSvipPrivilegeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slots 1 to 3 line up with the casts below. Slot 0 is left for the root, giving the 4
        // slots requested from mapBindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ivPrivilege, 1);
        sViewsWithIds.put(R.id.tvPrivilegeTitle, 2);
        sViewsWithIds.put(R.id.tvPrivilegeDescription, 3);
    }

    /**
     * Starts non-zero to mark a pending bind; invalidateAll sets it to 1, and executeBindings
     * clears it. Access holds this object's lock.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ItemOpenSvipPrivilegeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private ItemOpenSvipPrivilegeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]);
        // After mapping, the layout tag is no longer needed, and the root is tagged with this
        // binding so later lookups on the view find it.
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
        // Returns false for every id, because the layout declares no variables.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing observable is bound, so no field change triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
