/*
 * Builds the anchor-seat binding from an inflated root. mapBindings collects the root and the
 * eight views with ids into a nine-slot array, and the constructor hands slots 1 to 8 to the
 * parent's fields. The dirty flag then only records whether the empty first pass has run. With no
 * variables or observed fields, executeBindings writes nothing to the views.
 */
package com.britevan.voicelive.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.britevan.voicelive.R;

/** layout_voice_live_anchor has no variables; VoiceLiveAnchorComponent writes the views itself. */
public class LayoutVoiceLiveAnchorBindingImpl extends LayoutVoiceLiveAnchorBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // These slot numbers must match the casts in the private constructor, and slot 0 stays
        // free for the root.
        sViewsWithIds.put(R.id.ivAnchorAvatar, 1);
        sViewsWithIds.put(R.id.ivAnchorGift, 2);
        sViewsWithIds.put(R.id.ivAnchorMike, 3);
        sViewsWithIds.put(R.id.ivNobleAvatarFrame, 4);
        sViewsWithIds.put(R.id.svgaImageView, 5);
        sViewsWithIds.put(R.id.tvAnchorName, 6);
        sViewsWithIds.put(R.id.tvAnchorVotes, 7);
        sViewsWithIds.put(R.id.viewAnchorVolume, 8);
    }

    public LayoutVoiceLiveAnchorBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots: the root at index 0 plus the eight ids registered above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private LayoutVoiceLiveAnchorBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[1]
            , (com.britevan.util.view.VoiceGifImageView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (com.opensource.svgaplayer.SVGAImageView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (com.britevan.commonview.view.VoiceAnchorAnimation) bindings[8]
            );
        ((android.view.View) bindings[0]).setTag(null);
        // Attaches this binding to the root view so the binding can later be looked up from that
        // view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // This is true from construction until the first executeBindings clears the flag.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Every id is reported as set, although nothing is stored.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    /**
     * Starts as all ones, and the constructor's invalidateAll then sets it to 0x1.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
