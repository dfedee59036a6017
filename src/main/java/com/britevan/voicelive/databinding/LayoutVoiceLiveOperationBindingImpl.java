/*
 * Binds the voice-live operation layout: a root LinearLayout plus nine id-bearing views that are
 * found once and handed to the parent class as fields. The layout has no variables or expressions,
 * so the dirty flag only records whether a first pass is still pending. invalidateAll sets the
 * flag, executeBindings clears it, and hasPendingBindings reads it, each under the lock on this
 * object.
 */
package com.britevan.voicelive.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.britevan.voicelive.R;

public class LayoutVoiceLiveOperationBindingImpl extends LayoutVoiceLiveOperationBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the array that mapBindings fills; ids take slots 1 to
        // 9, and slot 0 holds the root, which is why 10 slots are requested below.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.layoutSendChat, 1);
        sViewsWithIds.put(R.id.layoutConnection, 2);
        sViewsWithIds.put(R.id.ivConnection, 3);
        sViewsWithIds.put(R.id.ivConnectionSpot, 4);
        sViewsWithIds.put(R.id.ivVoiceLiveSpeak, 5);
        sViewsWithIds.put(R.id.ivVoiceLiveExpression, 6);
        sViewsWithIds.put(R.id.ivSendGift, 7);
        sViewsWithIds.put(R.id.ivUpperMike, 8);
        sViewsWithIds.put(R.id.ivLiveVoiceMore, 9);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public LayoutVoiceLiveOperationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private LayoutVoiceLiveOperationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's parameter order rather than slot order, so each one picks
        // the slot its id was given above; for example, ivConnection is slot 3 and is passed
        // first.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // mapBindings has already used the root's marker tag, so it is cleared here to free the
        // plain tag, and setRootTag then records this binding on the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 is the only flag in use, because nothing else in this layout can change.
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
        boolean variableSet = true;
            return variableSet;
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
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
