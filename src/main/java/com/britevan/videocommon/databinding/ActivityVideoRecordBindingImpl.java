/*
 * Builds the record screen binding. mapBindings walks the root view once into a 22-slot array, and
 * the private constructor casts each slot into the matching superclass field. Unlike the other
 * screens here, the root view is kept in the superclass's own root field, not in a private field.
 * The layout has no variables, so the dirty flag only records whether a rebind is pending, and
 * executeBindings just clears it.
 */
package com.britevan.videocommon.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.britevan.videocommon.R;

public class ActivityVideoRecordBindingImpl extends ActivityVideoRecordBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Each number is the bindings[] slot for that id. For example, R.id.dynamicProgressView
        // goes to slot 12, which becomes the first superclass argument.
        sViewsWithIds.put(R.id.textureView, 1);
        sViewsWithIds.put(R.id.txVideoView, 2);
        sViewsWithIds.put(R.id.ivBack, 3);
        sViewsWithIds.put(R.id.layoutRight, 4);
        sViewsWithIds.put(R.id.tvFlip, 5);
        sViewsWithIds.put(R.id.tvFlash, 6);
        sViewsWithIds.put(R.id.layoutBottom, 7);
        sViewsWithIds.put(R.id.rgType, 8);
        sViewsWithIds.put(R.id.rbPicture, 9);
        sViewsWithIds.put(R.id.rbVideo, 10);
        sViewsWithIds.put(R.id.layoutStartRecord, 11);
        sViewsWithIds.put(R.id.dynamicProgressView, 12);
        sViewsWithIds.put(R.id.viewStartRecord, 13);
        sViewsWithIds.put(R.id.tvTime, 14);
        sViewsWithIds.put(R.id.tvDelete, 15);
        sViewsWithIds.put(R.id.tvUpload, 16);
        sViewsWithIds.put(R.id.tvNext, 17);
        sViewsWithIds.put(R.id.layoutPicturePreview, 18);
        sViewsWithIds.put(R.id.ivPicturePreview, 19);
        sViewsWithIds.put(R.id.tvTakePictureConfirm, 20);
        sViewsWithIds.put(R.id.tvTakePictureCancel, 21);
    }

    public ActivityVideoRecordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 22 is slot 0 for the root plus the 21 id slots listed above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private ActivityVideoRecordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The argument order follows the superclass constructor, not slot numbers. bindings[12]
        // comes first, and bindings[0], the root RelativeLayout, fills the root field.
        super(bindingComponent, root, 0
            , (com.britevan.commonview.view.DynamicProgressView) bindings[12]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.RelativeLayout) bindings[18]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.FrameLayout) bindings[11]
            , (android.widget.RadioButton) bindings[9]
            , (android.widget.RadioButton) bindings[10]
            , (android.widget.RadioGroup) bindings[8]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.view.TextureView) bindings[1]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[16]
            , (android.view.TextureView) bindings[2]
            , (android.view.View) bindings[13]
            );
        // this.root is the field that received bindings[0]. The next line's root is the
        // constructor parameter, and both refer to the same view.
        this.root.setTag(null);
        setRootTag(root);
        // Marks the binding dirty, so hasPendingBindings is true until executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A single bit is enough because the layout declares no variables.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value, including the all-ones initial value, reports a pending rebind.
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
            // The layout has no expressions to apply, so clearing the flag completes the pass.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
