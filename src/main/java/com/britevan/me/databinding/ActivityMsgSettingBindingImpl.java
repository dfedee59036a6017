/*
 * Concrete binding for activity_msg_setting that finds its views by id and has no variables or
 * expressions to evaluate. mapBindings walks the root and fills four slots: slot 0 holds the root
 * LinearLayout and slots 1 to 3 come from the id table. The private constructor casts these to the
 * types the parent expects. The dirty flag only records that a rebind was requested, and
 * executeBindings just clears it.
 */
package com.britevan.me.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.britevan.me.R;

public class ActivityMsgSettingBindingImpl extends ActivityMsgSettingBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Each id maps to its slot in the bindings array, and numbering starts at 1 because slot 0
        // holds the root view.
        sViewsWithIds.put(R.id.cbClosePopup, 1);
        sViewsWithIds.put(R.id.ivCloseMsgBeep, 2);
        sViewsWithIds.put(R.id.cbMsgPush, 3);
    }
    @NonNull
    private final LinearLayout mboundView0;

    /**
     * -1 sets every bit, so the binding reports pending work from the start, and the constructor
     * then narrows it to 0x1 through invalidateAll.
     */
    private long mDirtyFlags = -1L;
    public ActivityMsgSettingBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 is the slot count: the root plus three views with ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityMsgSettingBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable fields are tracked, which matches onFieldChange returning
        // false. Arguments follow the parent's parameter order rather than slot order, so slot 3
        // becomes cbMsgPush and slot 2 becomes ivCloseMsgBeep.
        super(bindingComponent, root, 0
            , (CheckBox) bindings[1]
            , (CheckBox) bindings[3]
            , (ImageView) bindings[2]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);

        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag this layout uses, and requestRebind then schedules a pass
                // of executeBindings.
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
            // With nothing to evaluate, a pass only clears the flag, after which
            // hasPendingBindings returns false.
            mDirtyFlags = 0;
        }
    }
}
