/*
 * Concrete binding for item_first_recharge that only locates views. The constructor maps the root
 * LinearLayout and three child views found by id, and executeBindings writes nothing to them. The
 * dirty flag is read only by hasPendingBindings, which reports true between invalidateAll and the
 * next executeBindings.
 */
package com.britevan.money.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.britevan.money.R;

import me.grantland.widget.AutofitTextView;

public class ItemFirstRechargeBindingImpl extends ItemFirstRechargeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Each child view is looked up by id into slots 1 to 3, leaving slot 0 for the
        // LinearLayout kept as mboundView0; hence the array size of 4 passed to mapBindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ivGifIcon, 1);
        sViewsWithIds.put(R.id.tvGiftName, 2);
        sViewsWithIds.put(R.id.tvGiftNum, 3);
    }

    private long mDirtyFlags = -1L;
    @NonNull
    private final LinearLayout mboundView0;

    public ItemFirstRechargeBindingImpl(@Nullable DataBindingComponent bindings, @NonNull View root) {
        this(bindings, root, mapBindings(bindings, root, 4, sIncludes, sViewsWithIds));
    }

    private ItemFirstRechargeBindingImpl(DataBindingComponent bindings, View root, Object[] bindings2) {
        super(bindings, root, 0
                , (ImageView) bindings2[1]
                , (AutofitTextView) bindings2[2]
                , (AutofitTextView) bindings2[3]
        );
        this.mboundView0 = (LinearLayout) bindings2[0];
        this.mboundView0.setTag(null);
        this.setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Any non-zero value keeps hasPendingBindings true until executeBindings clears it.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns true for every variable id and stores nothing, as this binding has no variable
        // field.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // nothing is bound in this layout, only clear the dirty flags
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

}
