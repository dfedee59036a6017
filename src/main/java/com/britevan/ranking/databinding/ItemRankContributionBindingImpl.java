/*
 * Concrete binding for the rank contribution row. It maps nine views into slots, keeps a two-bit
 * dirty mask, and sets just one thing from a RanksDto: the sort position shown in the order view.
 * setViewModel and invalidateAll mark a bit and request a rebind. executeBindings takes and clears
 * the mask under the object lock and then writes that single text. Avatar, name, votes and the
 * badge views are held as fields only.
 */
package com.britevan.ranking.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.britevan.ranking.BR;
import com.britevan.ranking.R;

public class ItemRankContributionBindingImpl extends ItemRankContributionBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slots 2 to 8, including avatar, name and votes, are found by id, so they carry no bound
        // expressions. Only the root (slot 0) and order (slot 1) are located through the layout's
        // binding tags.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.avatar, 2);
        sViewsWithIds.put(R.id.name, 3);
        sViewsWithIds.put(R.id.layoutSex, 4);
        sViewsWithIds.put(R.id.ivWealthGradeImg, 5);
        sViewsWithIds.put(R.id.ivNobleGrade, 6);
        sViewsWithIds.put(R.id.ivCoin, 7);
        sViewsWithIds.put(R.id.votes, 8);
    }
    /**
     * All bits set at first, so an early pass treats everything as dirty. Bit 0x1 marks the view
     * model and 0x2 a full refresh.
     */
    private long mDirtyFlags = -1L;
    public ItemRankContributionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ItemRankContributionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order matters: root is 0, order 1, and the rest follow sViewsWithIds. Changing the
        // layout without these indices puts the wrong view in a field or fails the cast.
        super(bindingComponent, root, 0
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[2]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[8]
            );
        // Only the root and order carried lookup tags, so only those two are cleared before
        // setRootTag links the root to this binding.
        this.layoutListItemBg.setTag(null);
        this.order.setTag(null);
        setRootTag(root);
        // Ensures the first pass writes order even when no view model is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the mask. Both bits lie in 0x3, so the next pass rewrites order
                // either way.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit is set, between a setViewModel or invalidateAll and the next
            // executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.viewModel is accepted. Other ids return false and change nothing, and a value of
        // the wrong type fails the cast.
        if (BR.viewModel == variableId) {
            setViewModel((com.britevan.libuser.model.RanksDto) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.britevan.libuser.model.RanksDto ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // ORing keeps any pending full-refresh bit.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so field changes never trigger work.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and zeroing the mask together under the lock means an update that lands
            // mid-pass sets a new bit and causes another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.britevan.libuser.model.RanksDto viewModel = mViewModel;
        int viewModelSort = 0;
        java.lang.String viewModelSortJavaLangString = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null model leaves sort at 0, so order shows "0".
                if (viewModel != null) {
                    // read viewModel.sort
                    viewModelSort = viewModel.sort;
                }


                // read String.valueOf(viewModel.sort)
                viewModelSortJavaLangString = java.lang.String.valueOf(viewModelSort);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Only order is written. Avatar, name and votes keep whatever the layout or other code
            // puts in them.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.order, viewModelSortJavaLangString);
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
