/*
 * Connects an item_cash_account row to its data. mapBindings fills eight slots: slots 0 to 2 (the
 * root LinearLayout, layoutTop and the account text) take part in binding, while slots 3 to 7 are
 * only held. Setting bean or callback ORs in a dirty bit and requests a rebind. executeBindings
 * copies and clears the bits, writes bean.account into the account text when the bean or
 * full-invalidate bit is set, and attaches the shared click listener to layoutTop on a full pass.
 * Clicks reach _internalCallbackOnClick, which reads the current bean and callback and hands the
 * bean to the callback.
 */
package com.britevan.money.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.britevan.money.MoneyCodes;
import com.britevan.money.R;

import callback.ClickCallback;

public class ItemCashAccountBindingImpl extends ItemCashAccountBinding implements com.britevan.money.generated.callback.PositionClickListener.ClickCallback {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Views used by data expressions (slots 0 to 2) are not listed; mapBindings finds them by
        // their binding tags, which the constructor then clears.
        sViewsWithIds.put(R.id.layoutOperation, 3);
        sViewsWithIds.put(R.id.tvEdit, 4);
        sViewsWithIds.put(R.id.tvDelete, 5);
        sViewsWithIds.put(R.id.icon, 6);
        sViewsWithIds.put(R.id.ivStatus, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Created once in the constructor and reused, so rebinding never makes a new listener.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public ItemCashAccountBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemCashAccountBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order, not slot order: account is slot 2,
        // layoutTop slot 1, tvDelete slot 5, tvEdit slot 4.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            );
        this.account.setTag(null);
        this.layoutTop.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.britevan.money.generated.callback.PositionClickListener(this, 1);
        // Must follow the listener's creation, because the first pass attaches mCallback1 to
        // layoutTop.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-invalidate flag: it triggers the listener attachment and,
                // through mask 0x5, the account text.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Unknown ids fall through to false, so a caller can tell that the variable does not
        // belong to this layout.
        if (com.britevan.money.BR.bean == variableId) {
            setBean((com.britevan.buscommon.entity.AppUsersCashAccount) variable);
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
    public void setBean(@Nullable com.britevan.buscommon.entity.AppUsersCashAccount Bean) {
        // The field is stored before the bit is set, so a pass that sees 0x1 reads the new bean.
        this.mBean = Bean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Observers of this binding hear of the change first; requestRebind then schedules the
        // view update.
        notifyPropertyChanged(com.britevan.money.BR.bean);
        super.requestRebind();
    }

    @Override
    public void setCallback(@Nullable ClickCallback Callback) {
        this.mCallback = Callback;
        synchronized(this) {
            // Bit 0x2 is never tested in executeBindings; the new callback is picked up at the
            // next click.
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
            // Copying and clearing under the lock means a setter running during this pass sets
            // bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.britevan.buscommon.entity.AppUsersCashAccount bean = mBean;
        java.lang.String beanAccount = null;

        // Mask 0x5 is bean (0x1) or full invalidate (0x4). For example, after only setCallback the
        // flags are 0x2, and 0x2 & 0x5 is 0, so the text is left alone.
        if ((dirtyFlags & 0x5L) != 0) {
                // A null bean leaves beanAccount null, so the account text is cleared rather than
                // skipped.
                if (bean != null) {
                    // read bean.account
                    beanAccount = bean.account;
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.account, beanAccount);
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // The listener object never changes, so it is attached only on full passes: the first
            // pass and any after invalidateAll.
            this.layoutTop.setOnClickListener(mCallback1);
        }
    }
    // Listeners
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // bean
        com.britevan.buscommon.entity.AppUsersCashAccount bean = mBean;
        // callback != null
        boolean callbackJavaLangObjectNull = false;
        // callback
        ClickCallback callback = mCallback;

        // A null callback makes the click do nothing; a null bean is still passed on as is.
        callbackJavaLangObjectNull = (callback) != (null);
        if (callbackJavaLangObjectNull) {
            callback.onClick(bean);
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
