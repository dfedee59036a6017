/*
 * Binds a tab indicator item whose single variable is a String: setBean stores it, raises dirty
 * bit 0x1 and requests a rebind, and executeBindings writes it into tvName. The root, the name
 * text and the indicator view are found through a static id table and handed to the superclass.
 * The variable id it accepts is the bean id from com.britevan.home.BR.
 */
package com.britevan.homepage.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.britevan.homepage.R;

public class ItemHomePageIndicatorBindingImpl extends ItemHomePageIndicatorBinding {
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot 1 is the name text and slot 2 the indicator view; slot 0 is the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvName, 1);
        sViewsWithIds.put(R.id.viewIndicator, 2);
    }

    public ItemHomePageIndicatorBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Size 3: the root plus the two ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }

    private ItemHomePageIndicatorBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The root itself (slot 0) is passed as the LinearLayout, so the layout root must be a
        // LinearLayout or this cast throws ClassCastException.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[1]
            , (android.view.View) bindings[2]);
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Same bit that setBean sets, so a full invalidation and a new string both lead to the
            // same single rebind.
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
        // Any other id returns false; a non-String value for the bean id throws ClassCastException
        // at the cast.
        if (com.britevan.home.BR.bean == variableId) {
            setBean((String) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setBean(@Nullable String bean) {
        this.mBean = bean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Only flags the change and requests a rebind; no property-change notification is sent
        // here.
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Cleared before the write, so a setBean during the pass leaves a bit for a further
            // pass.
            mDirtyFlags = 0;
        }
        // After setBean("Gifts") the next pass shows "Gifts"; a null bean leaves the text empty.
        tvName.setText(mBean);
    }

    private long mDirtyFlags = 0xffffffffffffffffL;
}
