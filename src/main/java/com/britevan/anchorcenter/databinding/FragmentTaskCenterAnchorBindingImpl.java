/*
 * Concrete binding for fragment_task_center_anchor. It looks up the views once and, with no layout
 * variables, does no work on a rebind beyond clearing its pending flag. The public constructor has
 * mapBindings fill a thirteen-slot array from the root. The private constructor then casts those
 * slots, in order, into the parent's fields. mDirtyFlags, guarded by this, is nonzero while a
 * rebind is pending.
 */
package com.britevan.anchorcenter.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.britevan.anchorcenter.R;

public class FragmentTaskCenterAnchorBindingImpl extends FragmentTaskCenterAnchorBinding {
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slots 1 to 12 follow the parent constructor's parameter order, and slot 0 is the root.
        // Adding a view means changing the numbers here, the casts below and the array size
        // together.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ivStatus, 1);
        sViewsWithIds.put(R.id.layoutAnchorTaskProgress, 2);
        sViewsWithIds.put(R.id.layoutAnchorTask, 3);
        sViewsWithIds.put(R.id.layoutNotAuth, 4);
        sViewsWithIds.put(R.id.taskList, 5);
        sViewsWithIds.put(R.id.tvAnchorTaskNextGradeValue, 6);
        sViewsWithIds.put(R.id.tvAnchorTaskNowGrade, 7);
        sViewsWithIds.put(R.id.tvCompleteNum, 8);
        sViewsWithIds.put(R.id.tvConfirm, 9);
        sViewsWithIds.put(R.id.tvInfo, 10);
        sViewsWithIds.put(R.id.tvTitle, 11);
        sViewsWithIds.put(R.id.viewAnchorTaskProgress, 12);
    }

    public FragmentTaskCenterAnchorBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array needs 13 slots: the root plus the twelve views with ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, null, sViewsWithIds));
    }

    private FragmentTaskCenterAnchorBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A cast that does not match the view's class in the layout throws ClassCastException when
        // the binding is created.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[4]
            , (androidx.compose.ui.platform.ComposeView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.view.View) bindings[12]);
        ((View) bindings[0]).setTag(null);
        // Records this binding on the root view so it can be found from the view afterwards.
        setRootTag(root);
        // mDirtyFlags already holds all ones from its initializer. This narrows it to 0x1 and
        // schedules a rebind.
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
        // Accepts every variable id and ignores the value, because the layout has no variables.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count of 0 means no observable is watched, so this always returns false.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The only work of a rebind is clearing the flag under the lock, after which
            // hasPendingBindings is false.
            mDirtyFlags = 0;
        }
    }

    /**
     * All bits are set from the start, so the binding counts as pending before invalidateAll runs.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
}
