/*
 * Finds every id-bearing view of the one-by-one PK layout once, through mapBindings, and passes
 * the views to the parent constructor so the parent's fields are filled. Nothing in the layout is
 * bound to data, so the dirty flag only marks whether the first rebind has run. invalidateAll
 * raises the flag and requests a rebind, executeBindings clears it, and hasPendingBindings reads
 * it, each under the lock on this object.
 */
package com.britevan.voicelive.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.britevan.voicelive.R;

public class LayoutVoiceLivePkOnebyoneBindingImpl extends LayoutVoiceLivePkOnebyoneBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Ids take slots 1 to 26 in the order they are put into this map; slot 0 is the root, so
        // 27 slots are requested below.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tvVoicePkOneByOneTitle, 1);
        sViewsWithIds.put(R.id.layoutVoicePkOneByOneInfo, 2);
        sViewsWithIds.put(R.id.viewVoicePkOneByOneVolumeSelf, 3);
        sViewsWithIds.put(R.id.ivVoicePkOneByOneAvatarSelf, 4);
        sViewsWithIds.put(R.id.ivNobleAvatarFrameSelf, 5);
        sViewsWithIds.put(R.id.svgaImageViewSelf, 6);
        sViewsWithIds.put(R.id.ivVoicePkOneByOneWinSelf, 7);
        sViewsWithIds.put(R.id.ivVoicePkOneByOneMuteSelf, 8);
        sViewsWithIds.put(R.id.ivVoicePkOneByOneExpressionSelf, 9);
        sViewsWithIds.put(R.id.ivVoicePkOneByOneIconPk, 10);
        sViewsWithIds.put(R.id.tvVoicePkOneByOneExit, 11);
        sViewsWithIds.put(R.id.viewVoicePkOneByOneVolumeOther, 12);
        sViewsWithIds.put(R.id.ivVoicePkOneByOneAvatarOther, 13);
        sViewsWithIds.put(R.id.ivNobleAvatarFrameOther, 14);
        sViewsWithIds.put(R.id.svgaImageViewOther, 15);
        sViewsWithIds.put(R.id.ivVoicePkOneByOneWinOther, 16);
        sViewsWithIds.put(R.id.ivVoicePkOneByOneMuteOther, 17);
        sViewsWithIds.put(R.id.ivVoicePkOneByOneExpressionOther, 18);
        sViewsWithIds.put(R.id.layoutVoicePkOneByOneTime, 19);
        sViewsWithIds.put(R.id.tvVoicePkOneByOneTime, 20);
        sViewsWithIds.put(R.id.layoutVoicePkOneByOneProgress, 21);
        sViewsWithIds.put(R.id.pbVoicePkOneByOneProgress, 22);
        sViewsWithIds.put(R.id.tvVoicePkOneByOneVotesSelf, 23);
        sViewsWithIds.put(R.id.tvVoicePkOneByOneVotesOther, 24);
        sViewsWithIds.put(R.id.rvVoicePkOneByOneAudienceSelf, 25);
        sViewsWithIds.put(R.id.rvVoicePkOneByOneAudienceOther, 26);
    }

    public LayoutVoiceLivePkOnebyoneBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The null sIncludes means no included layouts are searched; only the ids in sViewsWithIds
        // and the root are collected.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
    }
    private LayoutVoiceLivePkOnebyoneBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's alphabetical parameter order, so slot numbers jump around;
        // for example, the first argument, ivNobleAvatarFrameOther, is slot 14, and slot 0, the
        // root RelativeLayout, goes to layoutRoomOneByOneChild.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[5]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[13]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[4]
            , (com.britevan.util.view.VoiceGifImageView) bindings[18]
            , (com.britevan.util.view.VoiceGifImageView) bindings[9]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.RelativeLayout) bindings[21]
            , (android.widget.RelativeLayout) bindings[19]
            , (android.widget.ProgressBar) bindings[22]
            , (androidx.recyclerview.widget.RecyclerView) bindings[26]
            , (androidx.recyclerview.widget.RecyclerView) bindings[25]
            , (com.opensource.svgaplayer.SVGAImageView) bindings[15]
            , (com.opensource.svgaplayer.SVGAImageView) bindings[6]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[23]
            , (com.britevan.commonview.view.VoiceAnchorAnimation) bindings[12]
            , (com.britevan.commonview.view.VoiceAnchorAnimation) bindings[3]
            );
        // Must come after super, because the field is only assigned there; the root's marker tag
        // has served mapBindings and is cleared, and setRootTag then ties this binding to the root
        // view.
        this.layoutRoomOneByOneChild.setTag(null);
        setRootTag(root);
        // Marks a first pass as pending, so hasPendingBindings reports true until executeBindings
        // runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Every read and write of mDirtyFlags in this class holds the lock on this object.
        synchronized(this) {
                // Bit 0 is the only flag, as the layout has no expressions that could set others.
                mDirtyFlags = 0x1L;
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
        // The layout declares no variables, so the value is ignored and true is returned for every
        // id.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // No view takes a bound value, so a rebind only clears the pending flag.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
