/*
 * Applies an AppHotSort bean and a ClickCallback to the square-subject item. The setters record
 * which input changed as bits in mDirtyFlags and request a rebind. executeBindings later reads and
 * clears those bits under the lock, then loads the bean's image into icon and its name into tvTag.
 * A click on the root ItemLayout goes through mCallback1, which calls _internalCallbackOnClick
 * with id 1, and that hands the current bean to the current callback.
 */
package com.britevan.main.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.britevan.main.BR;

import callback.ClickCallback;

public class ItemSquareSubjectBindingImpl extends ItemSquareSubjectBinding implements com.britevan.main.generated.callback.OnClickCallback.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // With no id table, mapBindings fills all three slots from the views' binding tags: root
        // at 0, icon at 1 and tvTag at 2, matching the casts below.
        sViewsWithIds = null;
    }
    @NonNull
    private final com.britevan.util.view.ItemLayout mboundView0;
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public ItemSquareSubjectBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemSquareSubjectBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.icon.setTag(null);
        this.mboundView0 = (com.britevan.util.view.ItemLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvTag.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.britevan.main.generated.callback.OnClickCallback(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x4 is set. The first pass therefore attaches the click listener and,
                // because the 0x5 mask includes 0x4, also writes the image and text even if no
                // bean was set.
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
        // Unknown ids return false without touching any state, so a caller can tell whether this
        // layout declares the variable.
        if (BR.bean == variableId) {
            setBean((com.britevan.libuser.model.AppHotSort) variable);
        }
        else if (BR.callback == variableId) {
            setCallback((ClickCallback) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBean(@Nullable com.britevan.libuser.model.AppHotSort Bean) {
        this.mBean = Bean;
        synchronized(this) {
            // OR keeps bits from other pending changes. Two setBean calls before a pass still lead
            // to a single write, using the latest bean.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.bean);
        super.requestRebind();
    }
    @Override
    public void setCallback(@Nullable ClickCallback Callback) {
        this.mCallback = Callback;
        synchronized(this) {
            // The callback has its own bit, 0x2, but executeBindings tests only 0x5 and 0x4.
            // Changing the callback therefore writes no view; clicks read mCallback directly.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.callback);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void   executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            // Copying and zeroing the flags inside the lock means a setter that runs during this
            // pass sets fresh bits and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.britevan.libuser.model.AppHotSort bean = mBean;
        java.lang.String beanName = null;
        java.lang.String beanImage = null;

        // Mask 0x5 matches the bean bit (0x1) or the full-pass bit (0x4). Flags of 0x2 alone skip
        // both view writes.
        if ((dirtyFlags & 0x5L) != 0) {



                // A null bean leaves name and image null, so tvTag is cleared and loadImage
                // receives a null source.
                if (bean != null) {
                    // read bean.name
                    beanName = bean.name;
                    // read bean.image
                    beanImage = bean.image;
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {

            com.britevan.util.utils.BindingAdapters.loadImage(this.icon, beanImage, 0, 0, false);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTag, beanName);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // The listener is set only on a full pass, because it never changes after
            // construction.
            this.mboundView0.setOnClickListener(mCallback1);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.britevan.libuser.model.AppHotSort bean = mBean;
        ClickCallback callback = mCallback;



        boolean callbackHandler1 = false;
        // callback is non-null
        callbackHandler1 = (callback) != (null);
        // using momentary variable and null-check for thread safety
        if(callbackHandler1) {
            // The bean may be null here and is passed on unchecked. sourceId is ignored because
            // mCallback1 is the only listener.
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
