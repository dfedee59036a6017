/*
 * Fills a family ranking row from an AppHomeChatFamilyVO: the avatar image from its icon, the name
 * text, and the rank number as text. Setting the view model or calling invalidateAll records a bit
 * in mDirtyFlags and asks the library to rebind. The library then calls executeBindings, which
 * takes and clears the flags under the object lock and pushes the values into the views. The grade
 * icon, coin and vote views are found by ID only, and this class writes nothing into them.
 */
package com.britevan.ranking.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.britevan.ranking.BR;
import com.britevan.ranking.R;

public class ItemRankFamilyBindingImpl extends ItemRankFamilyBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views with no binding expression are found by ID and take slots 4 to 6 of the bindings
        // array. Slots 0 to 3 hold the tagged root, order, avatar and name views, as the
        // constructor's casts show.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ivFamilyGradeIcon, 4);
        sViewsWithIds.put(R.id.ivCoin, 5);
        sViewsWithIds.put(R.id.tvVotes, 6);
    }

    /**
     * Bit 0x1 marks a new view model and bit 0x2 a full invalidation; starting at -1 sets every
     * bit, so a pass that runs before invalidateAll still binds.
     */
    private long mDirtyFlags = -1L;

    public ItemRankFamilyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and fills a 7-slot array, one slot per view index used below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemRankFamilyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[2]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[6]
            );
        // Clears the tags that mapBindings used to find these views, so the views no longer carry
        // them after binding.
        this.avatar.setTag(null);
        this.layoutItemRankFamily.setTag(null);
        this.name.setTag(null);
        this.order.setTag(null);
        setRootTag(root);
        // Schedules the first pass, so a fresh row shows defaults even if no view model is ever
        // set.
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
        // Returns false for any variable id other than viewModel, which lets generic callers see
        // that this layout does not declare that variable.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.britevan.buschatroom.modelvo.AppHomeChatFamilyVO) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.britevan.buschatroom.modelvo.AppHomeChatFamilyVO ViewModel) {
        // Stores the value before marking it dirty, so the pass that follows reads the new object.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked (the local field count passed up is 0), so there is
        // never a field change to handle.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the flags together; a setViewModel during this pass sets fresh bits and
        // schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelFamilyIcon = null;
        int viewModelFamilyRank = 0;
        java.lang.String viewModelFamilyName = null;
        java.lang.String viewModelFamilyRankString = null;
        int utilMipmapIcLauncher = 0;
        com.britevan.buschatroom.modelvo.AppHomeChatFamilyVO viewModel = mViewModel;

        // Mask 0x3 covers both bits, so either a new view model or invalidateAll refreshes all
        // three views.
        if ((dirtyFlags & 0x3L) != 0) {

                // read R.mipmap.ic_launcher
                utilMipmapIcLauncher = com.britevan.util.R.mipmap.ic_launcher;
                // With a null view model the locals keep their defaults: no icon URL, a null name,
                // and rank 0, which is shown as "0".
                if (viewModel != null) {
                    // read viewModel.familyIcon
                    viewModelFamilyIcon = viewModel.familyIcon;
                    // read viewModel.familyRank
                    viewModelFamilyRank = viewModel.familyRank;
                    // read viewModel.familyName
                    viewModelFamilyName = viewModel.familyName;
                }
                // For example, a familyRank of 12 becomes "12".
                viewModelFamilyRankString = java.lang.String.valueOf(viewModelFamilyRank);
        }

        if((dirtyFlags & 0x3L) != 0) {
            // Passes the icon URL and the ic_launcher mipmap id read above; the other two
            // arguments are fixed at 0 and false.
            com.britevan.util.utils.BindingAdapters.loadImage(this.avatar, viewModelFamilyIcon, 0, utilMipmapIcLauncher, false);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.name, viewModelFamilyName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.order, viewModelFamilyRankString);
        }
    }
}
