/*
 * Concrete binding for activity_gift_contribution. It resolves the layout's views by id into an
 * index array, casts each slot into the matching field, and then schedules a first binding pass.
 * Dirty bits, guarded by the instance lock, record whether a rebind is pending: invalidateAll sets
 * them, executeBindings clears them and hasPendingBindings reports them. No view is written during
 * a pass, so binding here is only bookkeeping.
 */
package com.britevan.ranking.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.britevan.ranking.BR;
import com.britevan.ranking.R;

public class ActivityGiftContributionBindingImpl extends ActivityGiftContributionBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Keys are view resource ids and values are slots in the array that mapBindings returns.
        // Slot 0 holds the root, so the indexes start at 1 and the array has 8 slots.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ivBack, 1);
        sViewsWithIds.put(R.id.btn_con_day, 2);
        sViewsWithIds.put(R.id.btn_con_week, 3);
        sViewsWithIds.put(R.id.btn_con_month, 4);
        sViewsWithIds.put(R.id.btn_con_all, 5);
        sViewsWithIds.put(R.id.Smar_giftcontri, 6);
        sViewsWithIds.put(R.id.Recy_giftcontri, 7);
    }

    public ActivityGiftContributionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityGiftContributionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[6]
            , (android.widget.RadioButton) bindings[5]
            , (android.widget.RadioButton) bindings[2]
            , (android.widget.RadioButton) bindings[4]
            , (android.widget.RadioButton) bindings[3]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[0]
            );
        // Clears the root's layout tag once the views are mapped. setRootTag then records this
        // binding on the root, so the binding can be looked up from the view.
        this.layoutContribute.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 1 marks a full invalidation. The constructor's call replaces the all-ones
                // initial value with 2, so hasPendingBindings returns true until the scheduled
                // executeBindings clears it.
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
        // Only BR.viewModel is accepted and any other id returns false. A value of the wrong type
        // fails the cast with ClassCastException.
        if (BR.viewModel == variableId) {
            setViewModel((com.britevan.ranking.viewmodel.GiftContributionViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.britevan.ranking.viewmodel.GiftContributionViewModel ViewModel) {
        // Stores the reference without touching the dirty flags, so no rebind is requested.
        // executeBindings reads nothing from this field.
        this.mViewModel = ViewModel;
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
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
