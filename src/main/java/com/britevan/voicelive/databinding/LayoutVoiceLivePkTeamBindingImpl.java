/*
 * Binds layout_voice_live_pk_team to a VoiceLivePKTeamViewModel by loading the two team avatars
 * from the thisAvatar and otherAvatar strings of the view model's pkInfo field. Construction maps
 * a 31-slot view array into the superclass fields and flags a full pass. setViewModel and a
 * listener on pkInfo only set bits in mDirtyFlags and request a rebind. executeBindings then takes
 * and clears those bits under the lock, re-registers the listener on the current pkInfo and
 * reloads both avatars, touching no other view.
 */
package com.britevan.voicelive.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import com.britevan.commonview.view.VoiceAnchorAnimation;
import com.britevan.libuser.model.VoicePkVO;
import com.britevan.util.utils.BindingAdapters;
import com.britevan.voicelive.R;
import com.britevan.voicelive.BR;
import com.britevan.voicelive.viewmodel.VoiceLivePKTeamViewModel;
import com.makeramen.roundedimageview.RoundedImageView;

public class LayoutVoiceLivePkTeamBindingImpl extends LayoutVoiceLivePkTeamBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Null because the layout nests no included bindings.
        sIncludes = null;
        // Slots 0 (root), 1 and 2 (the two avatars) are absent because they are found by the tags
        // cleared in the constructor. The title sits in this table as slot 3, and this class never
        // writes to it.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvVoicePkTeamTitle, 3);
        sViewsWithIds.put(R.id.layoutVoicePkTeamInfo, 4);
        sViewsWithIds.put(R.id.AnchorSpreadViewLeft, 5);
        sViewsWithIds.put(R.id.ivNobleAvatarFrameLeft, 6);
        sViewsWithIds.put(R.id.svgaImageViewLeft, 7);
        sViewsWithIds.put(R.id.ivVoicePkTeamMuteSelf, 8);
        sViewsWithIds.put(R.id.ivVoicePkTeamWinSelf, 9);
        sViewsWithIds.put(R.id.tvVoicePkTeamVotesSelf, 10);
        sViewsWithIds.put(R.id.rvVoicePkTeamMemberSelf, 11);
        sViewsWithIds.put(R.id.rvVoicePkTeamSvgaSelf, 12);
        sViewsWithIds.put(R.id.ivVoicePkTeamIcon, 13);
        sViewsWithIds.put(R.id.tvVoicePkTeamExit, 14);
        sViewsWithIds.put(R.id.AnchorSpreadViewRight, 15);
        sViewsWithIds.put(R.id.ivNobleAvatarFrameRight, 16);
        sViewsWithIds.put(R.id.svgaImageViewRight, 17);
        sViewsWithIds.put(R.id.ivVoicePkTeamMuteOther, 18);
        sViewsWithIds.put(R.id.ivVoicePkTeamWinOther, 19);
        sViewsWithIds.put(R.id.tvVoicePkTeamVotesOther, 20);
        sViewsWithIds.put(R.id.rvVoicePkTeamMemberOther, 21);
        sViewsWithIds.put(R.id.rvVoicePkTeamPkOther, 22);
        sViewsWithIds.put(R.id.layoutVoicePkTeamTime, 23);
        sViewsWithIds.put(R.id.tvVoicePkTeamTime, 24);
        sViewsWithIds.put(R.id.layoutVoicePkTeamProgress, 25);
        sViewsWithIds.put(R.id.pbVoicePkTeamProgress, 26);
        sViewsWithIds.put(R.id.tvVoicePkTeamMemberVotesSelf, 27);
        sViewsWithIds.put(R.id.tvVoicePkTeamMemberVotesOther, 28);
        sViewsWithIds.put(R.id.rvVoicePkTeamAudienceSelf, 29);
        sViewsWithIds.put(R.id.rvVoicePkTeamAudienceOther, 30);
    }

    // bit 0: pkInfo changed, bit 1: view model changed, bit 2: full rebind
    private long mDirtyFlags = -1L;

    public LayoutVoiceLivePkTeamBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills 31 slots, one for each index 0 to 30.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 31, sIncludes, sViewsWithIds));
    }
    /**
     * The casts pair the superclass parameter order with slot numbers. For example,
     * ivVoicePkTeamAvatarOther takes slot 2 and ivVoicePkTeamAvatarSelf takes slot 1, even though
     * Other comes first in the list.
     */
    private LayoutVoiceLivePkTeamBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field, pkInfo at slot 0, is observed.
        super(bindingComponent, root, 1
                , (VoiceAnchorAnimation) bindings[5]
                , (VoiceAnchorAnimation) bindings[15]
                , (android.widget.ImageView) bindings[6]
                , (android.widget.ImageView) bindings[16]
                , (RoundedImageView) bindings[2]
                , (RoundedImageView) bindings[1]
                , (android.widget.ImageView) bindings[13]
                , (android.widget.ImageView) bindings[18]
                , (android.widget.ImageView) bindings[8]
                , (android.widget.ImageView) bindings[19]
                , (android.widget.ImageView) bindings[9]
                , (android.widget.RelativeLayout) bindings[0]
                , (android.widget.LinearLayout) bindings[4]
                , (android.widget.RelativeLayout) bindings[25]
                , (android.widget.RelativeLayout) bindings[23]
                , (android.widget.ProgressBar) bindings[26]
                , (androidx.recyclerview.widget.RecyclerView) bindings[30]
                , (androidx.recyclerview.widget.RecyclerView) bindings[29]
                , (androidx.recyclerview.widget.RecyclerView) bindings[21]
                , (androidx.recyclerview.widget.RecyclerView) bindings[11]
                , (androidx.recyclerview.widget.RecyclerView) bindings[22]
                , (androidx.recyclerview.widget.RecyclerView) bindings[12]
                , (com.opensource.svgaplayer.SVGAImageView) bindings[7]
                , (com.opensource.svgaplayer.SVGAImageView) bindings[17]
                , (android.widget.TextView) bindings[14]
                , (android.widget.TextView) bindings[28]
                , (android.widget.TextView) bindings[27]
                , (android.widget.TextView) bindings[24]
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[20]
                , (android.widget.TextView) bindings[10]
                );
        // These tags served only as markers for mapBindings; clearing them leaves the view tags
        // free.
        this.ivVoicePkTeamAvatarOther.setTag(null);
        this.ivVoicePkTeamAvatarSelf.setTag(null);
        this.layoutTeamPkChild.setTag(null);
        setRootTag(root);
        // Sets 0x4 in place of the initial -1. The first pass therefore runs even without a view
        // model and hands null URLs to both avatar loads.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigns rather than ORs, because the full-rebind bit already covers the other two.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the 0x4 from construction, means a pass is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.viewModel is accepted, and false tells generic callers the id is unknown here. A
        // value of another type fails at the cast.
        if (BR.viewModel == variableId) {
            setViewModel((VoiceLivePKTeamViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable VoiceLivePKTeamViewModel ViewModel) {
        // The field is written before the dirty bit so the scheduled pass reads the new model.
        // Null is allowed and leads to null URLs on the next pass.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only one registered, so any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelBean((ObservableField<VoicePkVO>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelBean(ObservableField<VoicePkVO> ViewModelBean, int fieldId) {
        // ObservableField.set reports its change as BR._all, so only that id marks bit 0 and makes
        // the base class rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Take-and-clear under the lock, so a change arriving mid-pass sets new bits and
            // schedules another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.britevan.voicelive.viewmodel.VoiceLivePKTeamViewModel ViewModel = mViewModel;
        java.lang.String viewModelBeanThisAvatar = null;
        java.lang.String viewModelBeanOtherAvatar = null;
        androidx.databinding.ObservableField<com.britevan.libuser.model.VoicePkVO> ViewModelBean = null;
        com.britevan.libuser.model.VoicePkVO viewModelBeanGet = null;

        // Bits 0 to 2 are handled alike, so any cause reloads both avatars.
        if ((dirtyFlags & 0x7L) != 0) {

                if (ViewModel != null) {
                    ViewModelBean = ViewModel.pkInfo;
                }
            // Moves the listener to the current pkInfo object, or drops it when null; without
            // this, set() on pkInfo would not cause a reload.
            updateRegistration(0, ViewModelBean);

            if (ViewModelBean != null) {
                viewModelBeanGet = ViewModelBean.get();
            }

            // When pkInfo or its value is null, both URL locals stay null and are still passed on
            // below.
            if (viewModelBeanGet != null) {
                viewModelBeanThisAvatar = viewModelBeanGet.thisAvatar;
                viewModelBeanOtherAvatar = viewModelBeanGet.otherAvatar;
            }
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // Both avatars use the same call with the same extra arguments (0, the ic_launcher
            // mipmap, false), differing only in view and URL.
            BindingAdapters.loadImage(this.ivVoicePkTeamAvatarOther, viewModelBeanOtherAvatar, 0, com.britevan.util.R.mipmap.ic_launcher, false);
            BindingAdapters.loadImage(this.ivVoicePkTeamAvatarSelf, viewModelBeanThisAvatar, 0, com.britevan.util.R.mipmap.ic_launcher, false);
        }
    }
}
