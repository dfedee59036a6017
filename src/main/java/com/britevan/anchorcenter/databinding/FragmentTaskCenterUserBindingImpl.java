/*
 * Concrete binding for fragment_task_center_user. It finds its views once and, since the layout
 * has no variables, a rebind only clears the pending flag. The public constructor has mapBindings
 * fill a nine-slot array from the root. The private constructor casts those slots, in the parent's
 * parameter order, into the fields. mDirtyFlags is guarded by this and stays nonzero until
 * executeBindings runs.
 */
package com.britevan.anchorcenter.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.britevan.anchorcenter.R;

public class FragmentTaskCenterUserBindingImpl extends FragmentTaskCenterUserBinding {
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the root, and slots 1 to 8 follow the parent constructor's parameter order. A
        // new view must be numbered here, cast below and counted in the array size.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.layoutUserTaskProgress, 1);
        sViewsWithIds.put(R.id.layoutUserTaskNextGrade, 2);
        sViewsWithIds.put(R.id.taskList, 3);
        sViewsWithIds.put(R.id.tvCompleteNum, 4);
        sViewsWithIds.put(R.id.tvUserTaskNextGrade, 5);
        sViewsWithIds.put(R.id.tvUserTaskNextGradeValue, 6);
        sViewsWithIds.put(R.id.tvUserTaskNowGrade, 7);
        sViewsWithIds.put(R.id.viewUserTaskProgress, 8);
    }

    public FragmentTaskCenterUserBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array needs 9 slots: the root plus the eight views with ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, null, sViewsWithIds));
    }

    private FragmentTaskCenterUserBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast must match the view class in the layout, or building the binding throws
        // ClassCastException.
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[2]
            , (androidx.compose.ui.platform.ComposeView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.view.View) bindings[8]);
        ((View) bindings[0]).setTag(null);
        // Stores this binding on the root view for later lookup from that view.
        setRootTag(root);
        // Replaces the all-ones initial value of mDirtyFlags with 0x1 and schedules a rebind.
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
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Every variable id is reported as handled and its value is dropped, since the layout
        // declares none.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed (local field count 0), so this never asks for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flag under the lock is all a rebind does here.
            mDirtyFlags = 0;
        }
    }

    /**
     * Starts with every bit set, so the binding reads as pending until the first executeBindings.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
}
