/*
 * Implements the voiceaudience binding. A static table maps nine view ids to slots 3 to 11 of a
 * bindings array. mapBindings fills a 12-slot array by walking the root, and the constructor casts
 * each slot into the parent's fields. The root (slot 0), the name text (slot 1) and the votes text
 * (slot 2) have no ids in the table, so they are found by tag. setViewModel and invalidateAll only
 * set dirty bits under a lock and request a rebind. executeBindings later copies the name and the
 * formatted coin into the two text views.
 */
package com.britevan.voicelive.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.britevan.voicelive.BR;
import com.britevan.voicelive.R;

public class VoiceaudienceBindingImpl extends VoiceaudienceBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 0 to 2 stay free for the tagged views, so id-based views start at index 3.
        sViewsWithIds.put(R.id.frame, 3);
        sViewsWithIds.put(R.id.VoiceAspreadView, 4);
        sViewsWithIds.put(R.id.VoiceLive_Audience_Re, 5);
        sViewsWithIds.put(R.id.VoiceLive_Audience_SexColor, 6);
        sViewsWithIds.put(R.id.VoiceLive_Audience_Image, 7);
        sViewsWithIds.put(R.id.VoiceLive_Audience_Mike, 8);
        sViewsWithIds.put(R.id.ivNobleAvatarFrame, 9);
        sViewsWithIds.put(R.id.svgaImageView, 10);
        sViewsWithIds.put(R.id.VoiceLive_Gift, 11);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public VoiceaudienceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 is the array size and must be one more than the highest slot index used, which is 11.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private VoiceaudienceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields are observed, which is why onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (com.britevan.commonview.view.VoiceAnchorAnimation) bindings[4]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[7]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.TextView) bindings[1]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (com.britevan.util.view.VoiceGifImageView) bindings[11]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.ImageView) bindings[9]
            , (com.opensource.svgaplayer.SVGAImageView) bindings[10]
            );
        // The tags were needed only for mapBindings to find these views; they are cleared once the
        // views are captured.
        this.VoiceLiveAudienceName.setTag(null);
        this.VoiceLiveAudienceVotes.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root so a later bind call on the same view can find it.
        setRootTag(root);
        // Marks everything dirty so the first binding pass fills the text views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This replaces any pending bits instead of adding to them; that loses nothing,
                // because executeBindings does the same work for either bit.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // This is true from any set or invalidate until executeBindings clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Returns false for any id other than BR.viewModel so generic callers know the variable does
     * not belong here. A value of the wrong type fails the cast with ClassCastException.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.britevan.libuser.model.ApiUsersVoiceAssistan) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.britevan.libuser.model.ApiUsersVoiceAssistan ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x1 records a view-model change; it is ORed in so a pending invalidate bit is
            // kept.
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
            // Flags are snapshotted and cleared under the lock, so a set made during this pass
            // sets new bits and schedules another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.britevan.libuser.model.ApiUsersVoiceAssistan viewModel = mViewModel;
        java.lang.String stringUtilsFormatCoinViewModelCoin = null;
        java.lang.String viewModelAssistanName = null;
        // 0x3 covers both bits. After setViewModel the flags are 0x1, and 0x1 & 0x3 is nonzero, so
        // values are recomputed.
        if ((dirtyFlags & 0x3L) != 0) {
                // Stays 0.0 with a null view model, so the votes show formatAmount(0.0) and the
                // name is set to null.
                double viewModelCoin = 0.0;

                if (viewModel != null) {
                    // read viewModel.coin
                    viewModelCoin = viewModel.coin;
                    // read viewModel.assistanName
                    viewModelAssistanName = viewModel.assistanName;
                }
                // read StringUtils.formatAmount(viewModel.coin)
                stringUtilsFormatCoinViewModelCoin = com.britevan.util.utils.StringUtils.formatAmount(viewModelCoin);
        }
        // Uses the same mask as the computation, so the text is written exactly when fresh values
        // exist.
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.VoiceLiveAudienceName, viewModelAssistanName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.VoiceLiveAudienceVotes, stringUtilsFormatCoinViewModelCoin);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
