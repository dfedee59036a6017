/*
 * Drives the item_edit_anchor row: it copies an AnchorEditBean's label, subtitle, hint, value and
 * status into four TextViews, and forwards row clicks with the bean to a ClickCallback. Each
 * setter records what changed as a bit in mDirtyFlags and requests a rebind. executeBindings later
 * takes and clears those bits under a lock and updates only the views that depend on them. The
 * click listener is built once and installed on a full rebind; it reads the bean and callback at
 * click time, so a new callback needs no view update.
 */
package com.britevan.anchorcenter.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.britevan.anchorcenter.IntConstants;
import com.britevan.anchorcenter.generated.callback.CallbackClickListener;

import callback.ClickCallback;
import model.AnchorEditBean;

public class ItemEditAnchorBindingImpl extends ItemEditAnchorBinding implements CallbackClickListener.ClickCallback {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    /**
     * Bit 0x1 means the bean changed, 0x2 the callback changed and 0x4 a full rebind. Any nonzero
     * value means work is pending.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final TextView mboundView1;
    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final TextView mboundView3;
    @NonNull
    private final TextView mboundView4;
    /**
     * The row's single listener, which routes clicks back into _internalCallbackOnClick with
     * source id 1.
     */
    @Nullable
    private final View.OnClickListener mCallback1;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    public ItemEditAnchorBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a five-slot array: slot 0 holds the root LinearLayout and slots 1 to 4
        // hold the bound TextViews.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private ItemEditAnchorBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (LinearLayout) bindings[0]
            );
        this.layoutItemEdit.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new CallbackClickListener(this, 1);
        // Schedules the first pass, which installs the click listener and shows empty texts until
        // a bean arrives.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs, so earlier bean or callback bits are dropped. This
                // loses nothing, because 0x4 alone passes both the 0x4 and the 0x5 checks in
                // executeBindings.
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
        // Routes a variable by id to its setter. An unknown id returns false with nothing stored,
        // and an object of the wrong type fails the cast with ClassCastException.
        if (IntConstants.three == variableId) {
            setCallback((ClickCallback) variable);
        }
        else if (IntConstants.two == variableId) {
            setBean((AnchorEditBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBean(@Nullable AnchorEditBean Bean) {
        this.mBean = Bean;
        synchronized(this) {
            // Bit 0x1 makes the next executeBindings refresh all four TextViews.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(IntConstants.two);
        super.requestRebind();
    }

    @Override
    public void setCallback(@Nullable ClickCallback Callback) {
        this.mCallback = Callback;
        synchronized(this) {
            // Bit 0x2 matches neither mask in executeBindings, so a new callback updates no view;
            // it takes effect on the next click.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(IntConstants.three);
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
            // Copying and clearing under the lock means a setter call made during the update sets
            // fresh bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        AnchorEditBean bean = mBean;
        java.lang.String beanSubtitle = null;
        int beanStatus = 0;
        java.lang.String beanHint = null;
        java.lang.String beanLabel = null;
        java.lang.String beanValue = null;
        int beanStatusVisibility = 0;

        // Mask 0x5 covers a bean change (0x1) or a full rebind (0x4).
        if ((dirtyFlags & 0x5L) != 0) {



                // With a null bean, every string stays null and status stays 0, so the texts are
                // cleared and the status view is hidden.
                if (bean != null) {
                    // read bean.subtitle
                    beanSubtitle = bean.subtitle;
                    // read bean.hint
                    beanHint = bean.hint;
                    // read bean.label
                    beanLabel = bean.label;
                    // read bean.value
                    beanValue = bean.value;
                    // read bean.status
                    beanStatus = bean.status;
                }


                // read bean.status == 1
                boolean beanStatusInt11 = (beanStatus) == (1);
            if((dirtyFlags & 0x5L) != 0) {
                if(beanStatusInt11) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }

            // bean.status == 1 ? View.VISIBLE : View.INVISIBLE
            beanStatusVisibility = ((beanStatusInt11) ? (int)(0) : (int)(4));
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // Only done on a full rebind, because the listener object never changes.
            this.layoutItemEdit.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            this.mboundView1.setVisibility(beanStatusVisibility);
            TextViewBindingAdapter.setText(this.mboundView2, beanLabel);
            TextViewBindingAdapter.setText(this.mboundView3, beanSubtitle);
            // The hint shows only while the value text is empty or null.
            this.mboundView4.setHint(beanHint);
            TextViewBindingAdapter.setText(this.mboundView4, beanValue);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        AnchorEditBean bean = mBean;
        // Both fields are read once into locals, so the null check and the call use the same
        // callback.
        ClickCallback callback = mCallback;
        // callback != null
        boolean callbackJavaLangObjectNull = false;



        callbackJavaLangObjectNull = (callback) != (null);
        if (callbackJavaLangObjectNull) {




            // The bean passed on may be null if none was set. sourceId is not consulted, since
            // this row has only one listener.
            callback.onClick(bean);
        }
    }
}
