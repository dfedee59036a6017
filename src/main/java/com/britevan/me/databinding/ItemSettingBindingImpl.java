/*
 * Binds one settings row to an ApiUserIndexNode and a ClickCallback. Setters store the variable
 * and set a dirty bit: 0x1 for the callback, 0x2 for the node and 0x4 for everything.
 * executeBindings clears the bits and writes the node's name into the name view; the text view is
 * never written here. A tap anywhere on the row hands the node held at that moment to the
 * callback.
 */
package com.britevan.me.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.britevan.buscommon.modeldo.ApiUserIndexNode;
import com.britevan.me.BR;
import com.britevan.me.R;

import callback.ClickCallback;

public class ItemSettingBindingImpl extends ItemSettingBinding {
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Slot numbers in the bindings array are 0 for the root, 1 for name and 2 for text, which
        // is why mapBindings is asked for 3 slots.
        sViewsWithIds.put(R.id.name, 1);
        sViewsWithIds.put(R.id.text, 2);
    }
    @NonNull
    private final View mboundView0;

    public ItemSettingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }

    private ItemSettingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (android.widget.TextView) bindings[1], (android.widget.TextView) bindings[2]);
        this.mboundView0 = (View) bindings[0];
        this.mboundView0.setTag(null);
        // The whole row hands its node to the callback.
        this.mboundView0.setOnClickListener(v -> {
            // With no callback set the tap does nothing. mViewModel is read at tap time, so a node
            // set later is the one passed.
            if (mCallback != null) {
                mCallback.onClick(mViewModel);
            }
        });
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x4L;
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
        // Ids other than callback and viewModelId return false, telling the caller this layout has
        // no such variable.
        if (BR.callback == variableId) {
            setCallback((ClickCallback) variable);
        } else if (BR.viewModelId == variableId) {
            setViewModel((ApiUserIndexNode) variable);
        } else {
            return false;
        }
        return true;
    }

    @Override
    public void setCallback(@Nullable ClickCallback callback) {
        this.mCallback = callback;
        synchronized(this) {
            // No rebind is requested because only the click listener reads the callback, so no
            // view needs redrawing.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.callback);
    }

    @Override
    public void setViewModel(@Nullable ApiUserIndexNode viewModel) {
        this.mViewModel = viewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModelId);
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
        // A null node leaves the name view empty.
        name.setText(mViewModel != null ? mViewModel.name : null);
    }

    /**
     * Java runs this initializer after super(...) and before the rest of the constructor, whose
     * invalidateAll then sets it to 0x4.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
}
