/*
 * Fills a profit ranking row from a RanksDto: the avatar image, the sort position as text, and the
 * delta value as text in the votes view. A model change or invalidateAll sets a bit in mDirtyFlags
 * and asks the library to rebind. executeBindings then copies and clears the flags under the lock
 * and writes the three bound views. The name, sex layout, wealth and noble grade images and the
 * coin are located by ID, and this class sets no value on any of them.
 */
package com.britevan.ranking.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.britevan.ranking.BR;
import com.britevan.ranking.R;

public class ItemRankProfitBindingImpl extends ItemRankProfitBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 4 to 8 hold views found by ID. Slots 0 to 3 are the tagged root, order, avatar and
        // votes views, matching the casts in the constructor.
        sViewsWithIds.put(R.id.name, 4);
        sViewsWithIds.put(R.id.layoutSex, 5);
        sViewsWithIds.put(R.id.ivWealthGradeImg, 6);
        sViewsWithIds.put(R.id.ivNobleGrade, 7);
        sViewsWithIds.put(R.id.ivCoin, 8);
    }

    /**
     * Bit 0x1 marks a new model and bit 0x2 a full invalidation; -1 means every bit starts set.
     */
    private long mDirtyFlags = -1L;

    public ItemRankProfitBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 9-slot array: four tagged views plus five found by ID.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ItemRankProfitBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[2]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            );
        // Removes the tags that mapBindings used to find the bound views; name is not in this list
        // because it is located by ID.
        this.avatar.setTag(null);
        this.layoutListItemBg.setTag(null);
        this.order.setTag(null);
        this.votes.setTag(null);
        setRootTag(root);
        // Queues the first pass, so the texts show defaults before any model arrives.
        invalidateAll();
    }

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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for ids other than viewModel, so generic callers learn that this layout
        // does not declare that variable.
        boolean variableSet = true;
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
        // Assigns the model before the dirty bit, so the pass that follows sees the new object.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The binding tracks no observable fields (the count passed up is 0), so this always
        // reports no change.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock means a model set during the pass raises fresh bits
        // and causes another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int utilMipmapIcLauncher = 0;
        long viewModelDelta = 0L;
        java.lang.String viewModelAvatarUtilMipmapIcLauncher = null;
        int viewModelSort = 0;
        com.britevan.libuser.model.RanksDto viewModel = mViewModel;
        java.lang.String viewModelDeltaJavaLangSLong = null;
        java.lang.String javaLangStringViewModelSort = null;

        // Mask 0x3 tests both bits, so either a new model or invalidateAll recomputes all three
        // values.
        if ((dirtyFlags & 0x3L) != 0) {

                // A null model keeps the defaults: no avatar URL, sort 0 shown as "0", and delta 0
                // shown as "0".
                if (viewModel != null) {
                    // read viewModel.delta
                    viewModelDelta = (long) viewModel.delta;
                    // read viewModel.avatar
                    viewModelAvatarUtilMipmapIcLauncher = viewModel.avatar;
                    // read viewModel.sort
                    viewModelSort = viewModel.sort;
                }
                // read R.mipmap.ic_launcher
                utilMipmapIcLauncher = com.britevan.util.R.mipmap.ic_launcher;

            // read java.lang.String.valueOf(viewModel.delta)
            viewModelDeltaJavaLangSLong = java.lang.String.valueOf(viewModelDelta);

            // read String.valueOf(viewModel.sort)
            javaLangStringViewModelSort = java.lang.String.valueOf(viewModelSort);
        }

        if((dirtyFlags & 0x3L) != 0) {
            // Passes the avatar URL and the ic_launcher mipmap id; the other two arguments are
            // fixed at 0 and false.
            com.britevan.util.utils.BindingAdapters.loadImage(this.avatar, viewModelAvatarUtilMipmapIcLauncher, 0, utilMipmapIcLauncher, false);
            // For example, a sort of 5 shows "5" in the order view.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.order, javaLangStringViewModelSort);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.votes, viewModelDeltaJavaLangSLong);
        }
    }
}
