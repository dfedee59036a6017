/*
 * Binds one call record row. setBean or setVariable stores a CallRecordDto and marks bit 0x1
 * dirty. executeBindings then builds a caller → callee line and a formatted last-call time, and
 * writes them into two text views that have no ids. The dirty flags are read and cleared under the
 * lock so updates that race with a rebind are not lost. The public constructor has mapBindings
 * fill five slots, and the private one splits them between the parent's fields and this class's
 * two text views.
 */
package com.britevan.anchorcenter.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.britevan.anchorcenter.R;

public class ItemCallRecordBindingImpl extends ItemCallRecordBinding {
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Only slots 1 and 2 come from ids. Slot 0 is the root, and slots 3 and 4 are the id-less
        // bound text views.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.layoutCallRecord, 1);
        sViewsWithIds.put(R.id.tvNum, 2);
    }

    /**
     * Shows the caller → callee text.
     */
    @NonNull
    private final android.widget.TextView mboundView3;
    /**
     * Shows the formatted last-call time.
     */
    @NonNull
    private final android.widget.TextView mboundView4;

    public ItemCallRecordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array needs 5 slots: the root, two views with ids and two bound text views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }

    private ItemCallRecordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.TextView) bindings[2]);
        ((View) bindings[0]).setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        // Clears the tag of each bound text view once it has been mapped, as is done for the root.
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // Marks bit 0x1 so the first rebind writes the texts, which are null until a bean is set.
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
    public void setBean(@Nullable com.britevan.libuser.model.CallRecordDto bean) {
        // The bean is stored, then bit 0x1 is set and a rebind is requested. Setting the same bean
        // again still schedules a rebind.
        this.mBean = bean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Only the id held in IntConstants.two is accepted, as the bean. Any other id returns
        // false so the caller knows the value was not used. A value that is not a CallRecordDto
        // throws ClassCastException.
        if (com.britevan.anchorcenter.IntConstants.two == variableId) {
            setBean((com.britevan.libuser.model.CallRecordDto) variable);
            return true;
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Takes a snapshot of the flags and clears them under the lock. A setBean that arrives
        // during this pass then marks a new pass instead of being wiped out.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.britevan.libuser.model.CallRecordDto bean = mBean;
        String callerAndCallee = null;
        String lastTime = null;
        // With a null bean, both strings stay null and the texts are cleared rather than left over
        // from a recycled row. For example, userName A and anchorName B give "A → B".
        if ((dirtyFlags & 0x1L) != 0 && bean != null) {
            // read (bean.userName) + (" → ") + (bean.anchorName)
            callerAndCallee = bean.userName + " → " + bean.anchorName;
            // read new DateHelper(bean.lastTime).format2("yyyy-MM-dd HH:mm")
            lastTime = new com.britevan.util.utils.DateHelper(bean.lastTime).format2("yyyy-MM-dd HH:mm");
        }
        // The views are written only when bit 0x1 is dirty, the single bit this binding uses for
        // the bean.
        if ((dirtyFlags & 0x1L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, callerAndCallee);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, lastTime);
        }
    }

    /**
     * Starts with all bits set, so the binding reads as pending before invalidateAll narrows the
     * value to 0x1.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
}
