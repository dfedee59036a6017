/*
 * Maps the onevoice_view tree into eight view references and keeps the dirty-flag word for the
 * rebind cycle. mapBindings fills slots 0 to 7, the private constructor passes them to the parent,
 * and invalidateAll marks the 0x2 bit. setViewModel only stores the model reference.
 * executeBindings evaluates nothing and just clears the flags, so the views keep what the layout
 * set.
 */
package com.britevan.onevoicelive.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.britevan.onevoicelive.R;

public class OnevoiceViewBindingImpl extends OnevoiceViewBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * The ids map to slots 1 through 7; slot 0 is the root, oneVoiceView.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.VoiceLive_AnchorRe, 1);
        sViewsWithIds.put(R.id.AnchorspreadView, 2);
        sViewsWithIds.put(R.id.VoiceLive_AnchorHeadImage, 3);
        sViewsWithIds.put(R.id.VoiceLive_AnchorClose, 4);
        sViewsWithIds.put(R.id.UserspreadView, 5);
        sViewsWithIds.put(R.id.VoiceLive_UserHeadImage, 6);
        sViewsWithIds.put(R.id.VoiceLive_UserClose, 7);
    }

    public OnevoiceViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 is one more than the largest slot, 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private OnevoiceViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means nothing observable is registered. For example,
        // bindings[2] becomes AnchorspreadView and bindings[5] becomes UserspreadView.
        super(bindingComponent, root, 0
            , (com.britevan.commonview.view.VoiceAnchorAnimation) bindings[2]
            , (com.britevan.commonview.view.VoiceAnchorAnimation) bindings[5]
            , (android.widget.ImageView) bindings[4]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[3]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.ImageView) bindings[7]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[6]
            , (android.widget.RelativeLayout) bindings[0]
            );
        this.oneVoiceView.setTag(null);
        // Stores this binding on root, then marks the initial flag so that one pass runs.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-refresh bit, and it replaces the all-ones starting value.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads the flags under the lock because executeBindings resets the word.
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
        // Only BR.viewModel is accepted; any other id returns false.
        if (com.britevan.onevoicelive.BR.viewModel == variableId) {
            setViewModel((com.britevan.onevoicelive.viewmodel.OneVoiceViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.britevan.onevoicelive.viewmodel.OneVoiceViewModel ViewModel) {
        // Only stores the reference, so getViewModel returns it at once; no flag is set and no
        // rebind is requested.
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so nothing here can mark the binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Clears the flags so that hasPendingBindings reports false once the pass has run.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
