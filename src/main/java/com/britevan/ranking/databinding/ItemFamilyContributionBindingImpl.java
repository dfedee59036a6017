/*
 * Concrete binding for the family contribution row. It locates nine views, tracks pending work in
 * a two-bit dirty mask, and writes the avatar, name and rank of an AppFamilyUserRankVO into the
 * row. Setting the view model or invalidating marks a bit and requests a rebind. executeBindings
 * later takes and clears the mask under the object lock, reads the model's fields once and pushes
 * them to the views. Only avatar, name and order receive values; the other views are referenced
 * but not written here.
 */
package com.britevan.ranking.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.britevan.ranking.BR;
import com.britevan.ranking.R;

public class ItemFamilyContributionBindingImpl extends ItemFamilyContributionBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts. sViewsWithIds gives slots 4 to 8 to views found by id.
        // Slots 0 to 3 (root, order, avatar, name) are the views with bound expressions, located
        // through the tags the data binding layout gives them.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.layoutSex, 4);
        sViewsWithIds.put(R.id.ivWealthGradeImg, 5);
        sViewsWithIds.put(R.id.ivNobleGrade, 6);
        sViewsWithIds.put(R.id.ivCoin, 7);
        sViewsWithIds.put(R.id.tvVotes, 8);
    }
    /**
     * Starts with every bit set, so any pass before invalidateAll still treats all bindings as
     * dirty. Bit 0x1 marks the view model and bit 0x2 a full refresh.
     */
    private long mDirtyFlags = -1L;
    public ItemFamilyContributionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root's view tree and fills a nine-slot array, one slot per
        // referenced view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ItemFamilyContributionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order matters: root is 0, order 1, avatar 2, name 3, and the rest follow
        // sViewsWithIds. If the layout changes without these indices, a field gets the wrong view
        // or the cast fails.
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
        // Drops the lookup tags from the views that carried expressions, now that each one is held
        // in a field. setRootTag then ties the root view to this binding.
        this.avatar.setTag(null);
        this.layoutListItemBg.setTag(null);
        this.name.setTag(null);
        this.order.setTag(null);
        setRootTag(root);
        // Makes the first executeBindings fill the views even if setViewModel is never called,
        // writing the defaults of a null model.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Replaces the mask instead of ORing it. Both bits fall inside 0x3, so the next pass
        // rewrites every bound view either way.
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit is set, that is, between a setViewModel or invalidateAll and the
            // next executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.viewModel is accepted. Any other id returns false and changes nothing, and a
        // value of the wrong type makes the cast throw ClassCastException.
        if (BR.viewModel == variableId) {
            setViewModel((com.britevan.buschatroom.modelvo.AppFamilyUserRankVO) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.britevan.buschatroom.modelvo.AppFamilyUserRankVO ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // ORing keeps any full-refresh bit still pending from an earlier invalidateAll.
            mDirtyFlags |= 0x1L;
        }
        // Observers are told before the rebind is requested. The views change later, when
        // executeBindings runs.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked (local field count 0), so there is never a field change
        // to handle.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The mask is copied and zeroed under the lock. A setViewModel arriving while the views
        // are being written therefore sets a fresh bit and triggers another pass instead of being
        // lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.britevan.buschatroom.modelvo.AppFamilyUserRankVO viewModel = mViewModel;
        java.lang.String viewModelUserAvatar = null;
        java.lang.String viewModelUserNameJavaLangString = null;
        int utilMipmapIcLauncher = 0;
        java.lang.String viewModelUserRankJavaLangString = null;
        int viewModelUserRank = 0;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null model leaves the defaults: a null avatar url, null name text and rank 0,
                // so the order view shows "0".
                if (viewModel != null) {
                    // read viewModel.userAvatar
                    viewModelUserAvatar = viewModel.userAvatar;
                    // read viewModel.userName
                    viewModelUserNameJavaLangString = viewModel.userName;
                    // read viewModel.userRank
                    viewModelUserRank = viewModel.userRank;
                }


                // read com.britevan.util.R.mipmap.ic_launcher
                utilMipmapIcLauncher = com.britevan.util.R.mipmap.ic_launcher;
                // read String.valueOf(viewModel.userRank)
                viewModelUserRankJavaLangString = java.lang.String.valueOf(viewModelUserRank);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Passes the url, 0, the ic_launcher mipmap id and false to the shared loadImage
            // adapter. With a null model the url is null.
            com.britevan.util.utils.BindingAdapters.loadImage(this.avatar, viewModelUserAvatar, 0, utilMipmapIcLauncher, false);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.name, viewModelUserNameJavaLangString);
            // Rank is converted with String.valueOf, so userRank 7 becomes "7". TextView.setText
            // given an int would look it up as a string resource.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.order, viewModelUserRankJavaLangString);
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
