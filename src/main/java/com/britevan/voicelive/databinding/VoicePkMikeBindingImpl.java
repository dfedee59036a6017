/*
 * Concrete binding for voice_pk_mike: it maps the eight id-bearing views plus the root into a
 * nine-slot array by a static id table and hands them to the parent constructor. The only
 * variable, viewModel, can be set directly or through setVariable, and the setter just stores the
 * reference. executeBindings clears the dirty flag without reading the model, so setting a model
 * changes no view.
 */
package com.britevan.voicelive.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.britevan.commonview.view.VoiceAnchorAnimation;
import com.britevan.libuser.model.ApiUsersVoiceAssistan;
import com.britevan.util.view.VoiceGifImageView;
import com.britevan.voicelive.BR;
import com.britevan.voicelive.R;
import com.makeramen.roundedimageview.RoundedImageView;

public class VoicePkMikeBindingImpl extends VoicePkMikeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot numbers come from this table; slot 0 is kept for the root, so 8 ids need 9 slots.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.frame, 1);
        sViewsWithIds.put(R.id.VoiceAspreadView, 2);
        sViewsWithIds.put(R.id.VoiceLive_Audience_Re, 3);
        sViewsWithIds.put(R.id.VoiceLive_Audience_Image, 4);
        sViewsWithIds.put(R.id.VoiceLive_Audience_Mike, 5);
        sViewsWithIds.put(R.id.ivNobleAvatarFrame, 6);
        sViewsWithIds.put(R.id.VoiceLive_Audience_Votes, 7);
        sViewsWithIds.put(R.id.VoiceLive_Gift, 8);
    }
    @NonNull
    private final RelativeLayout rootLayout;

    public VoicePkMikeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private VoicePkMikeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // For example, R.id.VoiceAspreadView maps to slot 2, which becomes the VoiceAspreadView
        // field, and frame comes from slot 1.
        super(bindingComponent, root, 0
            , (VoiceAnchorAnimation) bindings[2]
            , (RoundedImageView) bindings[4]
            , (ImageView) bindings[5]
            , (RelativeLayout) bindings[3]
            , (TextView) bindings[7]
            , (VoiceGifImageView) bindings[8]
            , (RelativeLayout) bindings[1]
            , (ImageView) bindings[6]
            );
        // Slot 0 is the root RelativeLayout, a different view from frame in slot 1.
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A nonzero value marks pending work; requestRebind then schedules
                // executeBindings.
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
        // Only BR.viewModel is recognised, and any other id returns false. The cast throws
        // ClassCastException if the value is not an ApiUsersVoiceAssistan.
        if (BR.viewModel == variableId) {
            setViewModel((ApiUsersVoiceAssistan) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable ApiUsersVoiceAssistan ViewModel) {
        // Only the field changes: no dirty bit is set, no rebind is requested, and executeBindings
        // does not read it.
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clears the pending state; no view is written.
            mDirtyFlags = 0;
        }
    }
    /**
     * The constructor's invalidateAll replaces this with 0x2.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
