/*
 * Concrete binding for item_live_buy that copies an AppHomeHallDTO into the row: the business logo
 * and cover images, the tab name text and its visibility, and the title text. setViewModel and
 * invalidateAll only set bits in mDirtyFlags under the object lock and request a rebind.
 * executeBindings later takes and clears those bits under the same lock, reads the model fields
 * once, and pushes them to the views.
 */
package com.britevan.main.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.britevan.main.BR;
import com.britevan.main.R;

public class ItemLiveBuyBindingImpl extends ItemLiveBuyBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The two id-bearing views with no binding expression take slots 5 and 6, after the root
        // at 0 and the four bound views at 1 to 4.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ivImagesShadow, 5);
        sViewsWithIds.put(R.id.num, 6);
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;

    public ItemLiveBuyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings scans root into an array of 7 slots, one for each view index used below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemLiveBuyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.britevan.util.view.ItemLayout) bindings[0]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[4]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[6]
            );
        // Clearing the binding tags frees the views' tags; setRootTag then marks root as owned by
        // this binding.
        this.ReleFollow.setTag(null);
        this.businessLogoIv.setTag(null);
        this.cover.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // Forces one full bind of the initial state, even if no model is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-refresh bit. Assigning it instead of OR-ing it drops older bits,
                // because this bit already rebinds every view.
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
        if (BR.viewModel == variableId) {
            setViewModel((com.britevan.buscommon.AppHomeHallDTO) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.britevan.buscommon.AppHomeHallDTO ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x1 marks the model as changed. Every call triggers a rebind, even with the same
            // object.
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
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Taking and clearing the bits in one locked step means a setter that runs during this
            // pass sets fresh bits and gets its own later pass.
            mDirtyFlags = 0;
        }
        com.britevan.buscommon.AppHomeHallDTO viewModel = mViewModel;
        java.lang.String viewModelTabName = null;
        java.lang.String viewModelSourceCover = null;
        java.lang.String viewModelTitle = null;
        int viewModelTabNameLength = 0;
        java.lang.String viewModelSourceCoverResolveOSSSuffix = null;
        boolean viewModelTabNameEmpty = false;
        java.lang.String viewModelBusinessLogo = null;
        int viewModelTabNameEmptyViewGONEViewVISIBLE = 0;
        int ivBusinessLogoAndroidRDrawableIcLauncher = 0;

        // 0x3 covers the model bit and the full-refresh bit, so both a new model and invalidateAll
        // reach this block.
        if ((dirtyFlags & 0x3L) != 0) {

                ivBusinessLogoAndroidRDrawableIcLauncher = com.britevan.util.R.mipmap.ic_launcher;

                if (viewModel != null) {
                    // read viewModel.businessLogo
                    viewModelBusinessLogo = viewModel.businessLogo;
                    // read viewModel.sourceCover
                    viewModelSourceCover = viewModel.sourceCover;
                    // read viewModel.title
                    viewModelTitle = viewModel.title;
                    // read viewModel.tabName
                    viewModelTabName = viewModel.tabName;
                }
                // read viewModel.sourceCover + GlideUtils.getOssResize360Suffix()
                viewModelSourceCoverResolveOSSSuffix = viewModelSourceCover != null ? viewModelSourceCover + com.britevan.util.glide.GlideUtils.getOssResize360Suffix() : null;
                // read viewModel.tabName.length(), a missing tab name counts as empty
                viewModelTabNameLength = viewModelTabName != null ? viewModelTabName.length() : 0;
                // read (viewModel.tabName.length()) == (0)
                viewModelTabNameEmpty = (viewModelTabNameLength) == (0);
            if((dirtyFlags & 0x3L) != 0) {
                // Example: a null tabName and "" both give length 0 and count as empty, while
                // "Hot" gives length 3. Only the empty case hides the tab label below.
                if(viewModelTabNameEmpty) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // read (viewModel.tabName.length()) == (0) ? View.GONE : View.VISIBLE
                viewModelTabNameEmptyViewGONEViewVISIBLE = ((viewModelTabNameEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        if ((dirtyFlags & 0x3L) != 0) {

            com.britevan.util.utils.BindingAdapters.loadImage(this.businessLogoIv, viewModelBusinessLogo, 0, ivBusinessLogoAndroidRDrawableIcLauncher, false);
            // The cover url is sourceCover with the GlideUtils.getOssResize360Suffix suffix
            // appended. A null sourceCover passes null rather than the bare suffix.
            com.britevan.util.utils.BindingAdapters.loadImage(this.cover, viewModelSourceCoverResolveOSSSuffix, 0, 0, false);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelTabName);
            this.mboundView2.setVisibility(viewModelTabNameEmptyViewGONEViewVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
        flag 2 (0x4L): viewModel.tabName.length()) == (0) ? View.GONE : View.VISIBLE
        flag 3 (0x8L): viewModel.tabName.length()) == (0) ? View.GONE : View.VISIBLE
    flag mapping end*/
}
