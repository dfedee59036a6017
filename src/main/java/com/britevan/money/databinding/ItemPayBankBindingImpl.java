/*
 * Concrete binding for item_pay_bank that shows the bean's name in tvName and forwards row clicks
 * to the callback, passing the current bean. Changes are tracked as bits in mDirtyFlags: setBean
 * and setCallback set a bit and request a rebind, and invalidateAll sets the full-refresh bit.
 * executeBindings then reads and clears the flags under a lock and touches only the views those
 * bits affect. The row's listener is a PositionClickListener built with this object and id 1, and
 * clicks are handled in _internalCallbackOnClick. That method reads mBean and mCallback at click
 * time, so a new callback works without a view update.
 */
package com.britevan.money.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.britevan.busnobility.model.MomoBankVo;
import com.britevan.money.MoneyCodes;
import com.britevan.money.R;

import callback.ClickCallback;

public class ItemPayBankBindingImpl extends ItemPayBankBinding implements com.britevan.money.generated.callback.PositionClickListener.ClickCallback {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // R.id.icon goes to slot 2 of the bindings array; slot 0 is the root layout and slot 1 is
        // tvName, which is why mapBindings is asked for 3 slots.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.icon, 2);
    }
    // views
    @NonNull
    private final android.widget.TextView tvName;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mClickListener;

    public ItemPayBankBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemPayBankBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[0]
            );
        this.layoutItemPayMethod.setTag(null);
        this.tvName = (android.widget.TextView) bindings[1];
        this.tvName.setTag(null);
        setRootTag(root);
        // listeners
        mClickListener = new com.britevan.money.generated.callback.PositionClickListener(this, 1);
        // Runs after mClickListener is assigned, so the first binding pass, driven by bit 0x4,
        // attaches a real listener rather than null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites instead of ORing. Pending bits are replaced by 0x4, which falls
                // inside both masks that executeBindings tests, so the text and the listener are
                // both refreshed. For example, 0x2 left by setCallback becomes 0x4; nothing is
                // lost, since the callback feeds no view.
                mDirtyFlags = 0x4L;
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

    /**
     * Returns false for any id other than BR.bean and BR.callback; a value of the wrong type fails
     * at the cast with ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (com.britevan.money.BR.bean == variableId) {
            setBean((MomoBankVo) variable);
        }
        else if (com.britevan.money.BR.callback == variableId) {
            setCallback((ClickCallback) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBean(@Nullable MomoBankVo Bean) {
        this.mBean = Bean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.britevan.money.BR.bean);
        super.requestRebind();
    }
    @Override
    public void setCallback(@Nullable ClickCallback Callback) {
        this.mCallback = Callback;
        synchronized(this) {
            // No test in executeBindings checks 0x2, so this rebind changes no view; the new
            // callback is picked up when the next click reads mCallback.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(com.britevan.money.BR.callback);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing inside one lock means a setter running during this pass sets
            // fresh bits for a later pass instead of having them erased.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.britevan.busnobility.model.MomoBankVo bean = mBean;
        java.lang.String beanName = null;

        // 0x5 covers the bean bit (0x1) and full invalidation (0x4). With a null bean, beanName
        // stays null and tvName gets null text.
        if ((dirtyFlags & 0x5L) != 0) {



                if (bean != null) {
                    // read bean.name
                    beanName = bean.name;
                }
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // Only full invalidation sets the listener, so a bean change (0x1 alone) leaves the
            // existing listener in place.
            this.layoutItemPayMethod.setOnClickListener(mClickListener);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, beanName);
        }
    }
    // callbacks
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // bean
        com.britevan.busnobility.model.MomoBankVo bean = mBean;
        // callback != null
        boolean callbackJavaLangObjectNull = false;
        // callback
        ClickCallback callback = mCallback;



        callbackJavaLangObjectNull = (callback) != (null);
        if (callbackJavaLangObjectNull) {






            // With no callback set the click is dropped; the bean may be null and is passed on
            // unchanged.
            callback.onClick((bean));
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bean
        flag 1 (0x2L): callback
        flag 2 (0x4L): null
    flag mapping end*/
}
