/*
 * Concrete binding for svip_sideshow_display. Mapping needs a single slot, the root, because no
 * view ids are listed. A dirty bit marks a pending rebind from construction until executeBindings
 * clears it. There are no variables or expressions, so a rebind changes no view.
 */
package com.britevan.one2onelive.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class SvipSideshowDisplayBindingImpl extends SvipSideshowDisplayBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts and no views with ids, so both tables are null and
        // mapBindings finds the root by its tag alone.
        sIncludes = null;
        sViewsWithIds = null;
    }

    /**
     * All bits are set, so a rebind is pending before the first pass.
     */
    private long mDirtyFlags = -1L;
    public SvipSideshowDisplayBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // A single slot, holding only the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private SvipSideshowDisplayBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (RelativeLayout) bindings[0]
            );
        // Clears the layout tag used for mapping; setRootTag then records this binding on root.
        this.layoutO2OLiveAudience.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 here, since there is no variable bit; any nonzero value keeps
                // hasPendingBindings true.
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
        // No variables exist; true is returned for every id, and the value is not kept.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, as there are no observed fields.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clears the flags under the same lock as invalidateAll; nothing else happens.
            mDirtyFlags = 0;
        }
    }
}
