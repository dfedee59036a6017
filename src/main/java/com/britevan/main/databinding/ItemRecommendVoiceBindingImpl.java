/*
 * Binds one AppHomeHallDTO to a voice card: a cover image, a tab label hidden when empty, a title
 * and a count. setViewModel and invalidateAll only raise bits in mDirtyFlags and request a rebind.
 * executeBindings swaps those bits out under the lock, derives the values and writes them to the
 * views. Views are resolved from the root in the constructor, which then schedules the first bind.
 */
package com.britevan.main.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.britevan.main.MainTypes;
import com.britevan.main.R;

public class ItemRecommendVoiceBindingImpl extends ItemRecommendVoiceBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // ivVoiceAnimation has an id but no bound value. It takes slot 5, after the bound views in
        // slots 0 to 4.
        sViewsWithIds.put(R.id.ivVoiceAnimation, 5);
    }
    // views
    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final TextView mboundView3;

    public ItemRecommendVoiceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six is the highest slot (5) plus one.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemRecommendVoiceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (com.britevan.util.view.ItemLayout) bindings[0]
            );
        // The bound views are located by their layout tags, and the tags are cleared once the
        // fields hold them.
        this.cover.setTag(null);
        // The tab label and title views have no public field in the base binding, so they are held
        // privately.
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.num.setTag(null);
        this.rlAll.setTag(null);
        setRootTag(root);
        // Schedules the first bind. With no model yet, num reads "0" and the cover URL is null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites any pending bits with 0x2, which executeBindings handles through the
                // same 0x3 mask as a model change.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports true while any bit remains set.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any variable id other than MainTypes.TYPE_SIX returns false. A value that is not an
        // AppHomeHallDTO fails at the cast.
        if (MainTypes.TYPE_SIX == variableId) {
            setViewModel((com.britevan.buscommon.AppHomeHallDTO) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.britevan.buscommon.AppHomeHallDTO ViewModel) {
        // The model is stored before bit 0x1 is raised, so the bind that sees the bit reads this
        // model.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(MainTypes.TYPE_SIX);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so field changes never mark anything dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Bits raised while this bind runs land in the cleared field and wait for the next
            // pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.britevan.buscommon.AppHomeHallDTO viewModel = mViewModel;
        int viewModelNums = 0;
        boolean viewModelTabNameTabNameLengthEq = false;
        java.lang.String viewModelTitle = null;
        int viewModelTabNameTabNameLength = 0;
        java.lang.String coverUrl = null;
        java.lang.String viewModelSourceCover = null;
        java.lang.String viewModelTabName = null;
        java.lang.String numString = null;
        int mboundView2Visibility = 0;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null model leaves nums at 0 and the strings at null. A null sourceCover
                // leaves the cover URL null rather than adding the suffix.
                if (viewModel != null) {
                    // read ViewModel.nums
                    viewModelNums = viewModel.nums;
                    // read ViewModel.sourceCover
                    viewModelSourceCover = viewModel.sourceCover;
                    // read ViewModel.title
                    viewModelTitle = viewModel.title;
                    // read ViewModel.tabName
                    viewModelTabName = viewModel.tabName;
                }


                // read String.valueOf(ViewModel.nums)
                numString = String.valueOf(viewModelNums);
                // read ViewModel.sourceCover + GlideUtils.getOssResize360Suffix()
                coverUrl = viewModelSourceCover != null ? viewModelSourceCover + com.britevan.util.glide.GlideUtils.getOssResize360Suffix() : null;


                // read ViewModel.tabName.length()
                viewModelTabNameTabNameLength = viewModelTabName != null ? viewModelTabName.length() : 0;
                // read ViewModel.tabName.length() == 0
                viewModelTabNameTabNameLengthEq = (viewModelTabNameTabNameLength) == (0);
            // Records which side of the tabName test was taken: 0x8 for a null or empty tabName,
            // 0x4 otherwise. Both bits go into the local copy, not mDirtyFlags.
            if((dirtyFlags & 0x3L) != 0) {
                if(viewModelTabNameTabNameLengthEq) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // read ViewModel.tabName.length() == 0 ? View.GONE : View.VISIBLE
                mboundView2Visibility = ((viewModelTabNameTabNameLengthEq) ? (8) : (0));
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // The URL already has the resize suffix, or is null when the model or its sourceCover
            // is null.
            com.britevan.util.utils.BindingAdapters.loadImage(this.cover, coverUrl, 0, 0, false);
            // For example, a null tabName sets null text with visibility 8 (GONE), while "ab"
            // (length 2) sets the text with visibility 0.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelTabName);
            this.mboundView2.setVisibility(mboundView2Visibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelTitle);
            // The count comes from String.valueOf, so a null model shows "0" and nums 25 shows
            // "25".
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.num, numString);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): invalidateAll
        flag 2 (0x4L): viewModel.tabName.length() == 0 is false
        flag 3 (0x8L): viewModel.tabName.length() == 0 is true
    flag mapping end*/
}
