/*
 * Turns an inflated layout into typed references for its root and nineteen child views, and keeps
 * a dirty-flag word that drives the rebind cycle. The public constructor calls mapBindings to walk
 * the view tree into a twenty-slot array. The private constructor passes those slots to the parent
 * in a fixed order, and invalidateAll then marks the single flag and requests a rebind. No
 * variables are bound and no fields are observed, so executeBindings only clears the flags, and
 * hasPendingBindings turns false after the first pass.
 */
package com.britevan.onevoicelive.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.britevan.onevoicelive.R;

public class OneVoiceInformationBindingImpl extends OneVoiceInformationBinding {

    /**
     * There are no included layouts, so mapBindings creates no nested bindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its slot in the bindings array, from slot 1 to slot 19. Slot 0 holds
     * the root view, so the size passed to mapBindings below is the largest slot plus one: 19 + 1
     * = 20.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Filled once when the class loads, and shared by every instance because the ids are
        // fixed.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.layoutVoiceLiveTitle, 1);
        sViewsWithIds.put(R.id.layoutAnchorInfo, 2);
        sViewsWithIds.put(R.id.tvAnchorName, 3);
        sViewsWithIds.put(R.id.ivAnchorFollow, 4);
        sViewsWithIds.put(R.id.llMore, 5);
        sViewsWithIds.put(R.id.ivMinBt, 6);
        sViewsWithIds.put(R.id.ivMore, 7);
        sViewsWithIds.put(R.id.one2one_lin, 8);
        sViewsWithIds.put(R.id.live_user_gold_lin, 9);
        sViewsWithIds.put(R.id.live_user_gold, 10);
        sViewsWithIds.put(R.id.ivCoin, 11);
        sViewsWithIds.put(R.id.tvRecharge, 12);
        sViewsWithIds.put(R.id.live_time, 13);
        sViewsWithIds.put(R.id.tvAnchorVoiceHot, 14);
        sViewsWithIds.put(R.id.tvAnchorShowCity, 15);
        sViewsWithIds.put(R.id.VoiceLive_marquee, 16);
        sViewsWithIds.put(R.id.tvOne2OneGuard, 17);
        sViewsWithIds.put(R.id.tvOne2OnePhone, 18);
        sViewsWithIds.put(R.id.vip_free, 19);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    /**
     * Public entry point: mapBindings walks root and returns a 20-slot array laid out as in
     * sViewsWithIds.
     */
    public OneVoiceInformationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    /**
     * The casts must follow the parent constructor's parameter order exactly; for example,
     * bindings[16] goes first as the ViewFlipper. A local field count of 0 means no observable
     * fields are watched.
     */
    private OneVoiceInformationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ViewFlipper) bindings[16]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[10]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[19]
            );
        // Slot 0 is the root RelativeLayout. setRootTag below stores this binding on root, which
        // lets DataBindingUtil.getBinding find it later.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the initial flag so that one binding pass runs before the first frame.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Replaces the all-ones starting value with the single 0x1 flag. The lock keeps this write
        // from interleaving with the reset in executeBindings.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads the flags under the lock because executeBindings resets the word during the rebind
        // pass.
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
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered here, so no field change can mark this binding
        // dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Only clears the flags. No expressions are evaluated, so the views keep whatever the
        // layout set.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
