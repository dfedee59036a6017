/*
 * Fills the edit-information row from its EditInfoBean: the bean's key goes to the first text view
 * and its value to the second. The two text views have no ids, so mapBindings places them in slots
 * 1 and 2 and this class keeps them in private fields, while the container with an id takes slot
 * 3. Bit 0x1 marks a new bean and bit 0x2 marks invalidateAll; executeBindings writes both texts
 * whichever bit is set. For example, setVariable(BR.bean, b) calls setBean, which ORs in 0x1 and
 * requests a rebind, and the rebind then shows b.key and b.value.
 */
package com.britevan.home.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.britevan.home.BR;
import com.britevan.home.R;

import bean.EditInfoBean;

public class ItemEditInformationBindingImpl extends ItemEditInformationBinding {
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Only the container has an id; the text views take slots 1 and 2 without one.
        sViewsWithIds.put(R.id.layoutItemEdit, 3);
    }
    @NonNull
    private final TextView mboundView1;
    @NonNull
    private final TextView mboundView2;

    public ItemEditInformationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 slots: the root, two text views and the container.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }

    private ItemEditInformationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (android.widget.LinearLayout) bindings[3]);
        ((View) bindings[0]).setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Bit 0x2 is kept apart from setBean's bit 0x1, so an invalidation and a bean change
            // can be told apart.
            mDirtyFlags = 0x2L;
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
        // Only BR.bean is handled; any other id leaves the binding unchanged and returns false.
        if (BR.bean == variableId) {
            setBean((EditInfoBean) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setBean(@Nullable EditInfoBean bean) {
        this.mBean = bean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells property listeners first; the view text changes only when the requested rebind
        // runs.
        notifyPropertyChanged(BR.bean);
        requestRebind();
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
        // The bean is read into a local once, so both texts come from the same object.
        EditInfoBean bean = mBean;
        // A null bean writes null to both texts, which empties the row.
        mboundView1.setText(bean != null ? bean.key : null);
        mboundView2.setText(bean != null ? bean.value : null);
    }

    /**
     * Overwritten by the constructor's invalidateAll to 0x2 before the first rebind.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
}
