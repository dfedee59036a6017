/*
 * Binds one AppHomeHallDTO to a recommendation card: two images, a title text, a count text and a
 * tab label that is hidden when empty. Setting the model or calling invalidateAll sets a bit in
 * mDirtyFlags and requests a rebind. executeBindings later takes and clears those bits under the
 * lock, derives display values from the model and pushes them to the views. The constructor
 * resolves every view from the inflated root before it schedules the first bind.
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

public class ItemRecommendLiveBindingImpl extends ItemRecommendLiveBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views with ids but no bound values get slots after the bound views in the bindings
        // array. The bound views use slots 0 to 5, so these ids take slots 6 to 10.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ivImagesShadow, 6);
        sViewsWithIds.put(R.id.llLiveState, 7);
        sViewsWithIds.put(R.id.ivLiveState, 8);
        sViewsWithIds.put(R.id.tvLiveState, 9);
        sViewsWithIds.put(R.id.ivShop, 10);
    }
    // views
    @NonNull
    private final TextView mboundView3;

    public ItemRecommendLiveBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count of 11 is the highest slot in sViewsWithIds (10) plus one, so every cast in the
        // private constructor has an entry.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ItemRecommendLiveBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.britevan.util.view.ItemLayout) bindings[0]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[4]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[9]
            );
        // The bound views are located through their layout tags, and the tags are cleared once
        // each view is held in a field.
        this.ReleFollow.setTag(null);
        this.businessLogoIv.setTag(null);
        this.cover.setTag(null);
        // This view receives the model title but has no public field in the base binding, so it is
        // kept here privately.
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.num.setTag(null);
        this.title.setTag(null);
        // Registers this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // Schedules the first bind. Until a model is set, the count shows "0" and the text and
        // image values are null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The flags are replaced rather than ORed. Bit 0x2 alone marks a full refresh, and
        // executeBindings treats it like the model bit 0x1 through its 0x3 mask.
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, whichever change set it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the variable id MainTypes.TYPE_SIX is accepted, and any other id returns false
        // without changing state. A value of another type fails at the cast with
        // ClassCastException.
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
        // The field is written before the flag is raised, so a bind that sees bit 0x1 reads the
        // new model.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(MainTypes.TYPE_SIX);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The binding was built with a local field count of 0, so no observed field can trigger a
        // rebind here.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing the flags under the lock means bits set by a change during this
            // bind stay for the next pass and are not wiped by this one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewModelNums = 0;
        java.lang.String viewModelTitle = null;
        java.lang.String viewModelBusinessLogo = null;
        java.lang.String coverUrl = null;
        java.lang.String numString = null;
        com.britevan.buscommon.AppHomeHallDTO viewModel = mViewModel;
        int titleNameLayoutGONE = 0;
        java.lang.String titleName = null;
        int tempLength = 0;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null model, nums stays 0 and every string stays null. A null sourceCover
                // leaves the cover URL null rather than adding the resize suffix.
                if (viewModel != null) {
                    // read ViewModel.nums
                    viewModelNums = viewModel.nums;
                    // read ViewModel.businessLogo
                    viewModelBusinessLogo = viewModel.businessLogo;
                    // read ViewModel.sourceCover
                    coverUrl = viewModel.sourceCover;
                    // read ViewModel.title
                    viewModelTitle = viewModel.title;
                    // read ViewModel.tabName
                    titleName = viewModel.tabName;
                }


                // read String.valueOf(ViewModel.nums)
                numString = String.valueOf(viewModelNums);
                // read ViewModel.sourceCover + GlideUtils.getOssResize360Suffix()
                coverUrl = coverUrl != null ? coverUrl + com.britevan.util.glide.GlideUtils.getOssResize360Suffix() : null;


                // read ViewModel.tabName.length() == 0
                tempLength = titleName != null ? titleName.length() : 0;

                if(dirtyFlags != 0) {
                    // A null or empty tabName gives length 0. For example, tabName "" sets 0x8 and
                    // GONE (8), while "abc" (length 3) sets 0x4 and VISIBLE (0).
                    if (tempLength == 0) {
                        dirtyFlags |= 0x8L;
                    } else {
                        dirtyFlags |= 0x4L;
                    }
                }
                if(tempLength == 0){
                    titleNameLayoutGONE = 8;
                }else{
                    titleNameLayoutGONE = 0;
                }

        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // Both images go through BindingAdapters.loadImage with the trailing arguments 0, 0,
            // false. The cover URL already has the resize suffix, or is null when sourceCover is
            // null.
            com.britevan.util.utils.BindingAdapters.loadImage(this.businessLogoIv, viewModelBusinessLogo, 0, 0, false);
            com.britevan.util.utils.BindingAdapters.loadImage(this.cover, coverUrl, 0, 0, false);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.num, numString);

            // Text and visibility come from the same tabName, so a null label both clears the text
            // and hides the view.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, titleName);
            this.title.setVisibility(titleNameLayoutGONE);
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
