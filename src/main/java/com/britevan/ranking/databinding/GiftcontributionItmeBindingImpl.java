/*
 * Concrete binding for one ranking row. setViewModel (directly or through setVariable) stores a
 * RanksDto and raises flag 0x1; invalidateAll sets flag 0x2. When either flag is set,
 * executeBindings copies the DTO's avatar, username, sort and delta into the four bound views. The
 * flags are read and cleared in one locked step, so a flag raised after that step stays set for
 * the next pass.
 */
package com.britevan.ranking.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.britevan.ranking.BR;
import com.britevan.ranking.R;
import com.britevan.util.utils.BindingAdapters;

public class GiftcontributionItmeBindingImpl extends GiftcontributionItmeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Only the divider and the coin, which have no binding expressions, are found by id. The five
     * bound views in slots 0 to 4 are found by their tags.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.viewItemDivider, 5);
        sViewsWithIds.put(R.id.ivCoin, 6);
    }

    /**
     * The array has seven slots: the root at 0, the other bound views at 1 to 4, and the two views
     * found by id at 5 and 6.
     */
    public GiftcontributionItmeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    /**
     * Slot 0, the row's root RelativeLayout, becomes layoutListItemBg.
     */
    private GiftcontributionItmeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[2]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.view.View) bindings[5]
            , (android.widget.TextView) bindings[3]
            );
        // Clears the tags that mapBindings used to find the bound views.
        this.avatar.setTag(null);
        this.layoutListItemBg.setTag(null);
        this.name.setTag(null);
        this.order.setTag(null);
        this.votes.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Assigns 0x2 instead of OR-ing it, which drops a pending 0x1. The 0x3 mask in executeBindings
     * still matches, and mViewModel is read again in either case.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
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

    /**
     * Returns false for any id other than BR.viewModel, which tells the caller the variable is not
     * part of this layout. A value of the wrong type for BR.viewModel throws ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.britevan.libuser.model.RanksDto) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the value first, then raises 0x1 under the lock, notifies listeners of BR.viewModel
     * and schedules executeBindings. Several calls made before the rebind runs are applied in one
     * pass that uses the last value.
     */
    @Override
    public void setViewModel(@Nullable com.britevan.libuser.model.RanksDto ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Takes a copy of the flags and resets them under the lock. A flag raised while the rest
        // of this method runs therefore stays set for the next pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.britevan.libuser.model.RanksDto viewModel = mViewModel;
        java.lang.String viewModelAvatar = null;
        java.lang.String viewModelUsername = null;
        java.lang.String viewModelSortString = null;
        java.lang.String viewModelDeltaString = null;
        double viewModelDelta = 0.0;
        int viewModelSort = 0;
        int placeholderImage = 0;

        // The 0x3 mask covers both a new view model (0x1) and invalidateAll (0x2). All four views
        // depend on the same variable, so they share one test.
        if ((dirtyFlags & 0x3L) != 0) {
                placeholderImage = com.britevan.util.R.mipmap.ic_launcher;

                // With a null view model the defaults above remain: the avatar url and username
                // are null, sort 0 is shown as "0" and delta 0.0 is shown as "0".
                if (viewModel != null) {
                    viewModelDelta = viewModel.delta;
                    viewModelAvatar = viewModel.avatar;
                    viewModelSort = viewModel.sort;
                    viewModelUsername = viewModel.username;
                }

                // For sort 3 and delta 1250.75, order shows "3" and votes shows "1250". The long
                // cast truncates toward zero, so -2.9 gives "-2", NaN gives "0", and a delta
                // outside the long range becomes Long.MAX_VALUE or Long.MIN_VALUE.
                viewModelSortString = java.lang.String.valueOf(viewModelSort);
                // the delta is shown without its fractional part
                viewModelDeltaString = "" + (long) viewModelDelta;
        }
        // placeholderImage is set only in the block above, which uses the same mask, so here it
        // always holds the ic_launcher mipmap id.
        if ((dirtyFlags & 0x3L) != 0) {
            BindingAdapters.loadImage(this.avatar, viewModelAvatar, 0, placeholderImage, false);
            TextViewBindingAdapter.setText(this.name, viewModelUsername);
            TextViewBindingAdapter.setText(this.order, viewModelSortString);
            TextViewBindingAdapter.setText(this.votes, viewModelDeltaString);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
