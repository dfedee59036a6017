/*
 * Concrete binding for item_live_gift that copies a NobLiveGift's icon and name into the row.
 * setVariable or setBean stores the gift, sets the single dirty bit and requests a rebind. The
 * later executeBindings takes and clears that bit under the lock, loads the icon into ivGiftCoin,
 * and writes the name into an id-less TextView. One bit covers both the gift and invalidateAll, so
 * any change rebinds both views.
 */
package com.britevan.commonview.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.britevan.commonview.BR;
import com.britevan.commonview.R;

public class ItemLiveGiftBindingImpl extends ItemLiveGiftBinding {
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slots 1 to 5 hold the id-bearing views. Slot 0 is the root, and slot 6 is the name view,
        // which has no id in this table.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.radioButton, 1);
        sViewsWithIds.put(R.id.ivGiftCoin, 2);
        sViewsWithIds.put(R.id.ivCoin, 3);
        sViewsWithIds.put(R.id.tvGiftPrice, 4);
        sViewsWithIds.put(R.id.tvGiftNumber, 5);
    }

    // the gift's name, drawn from the bean
    @NonNull
    private final android.widget.TextView mboundView6;

    public ItemLiveGiftBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: the root, the five ids above, and the name view at index 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
    }

    private ItemLiveGiftBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.RadioButton) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]);
        ((View) bindings[0]).setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        // Clears the name view's tag, as was done for the root.
        this.mboundView6.setTag(null);
        setRootTag(root);
        // Schedules the first pass. If no gift has been set by then, that pass writes nothing.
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
        // Only BR.bean is accepted, and any other id returns false. A value that is not a
        // NobLiveGift makes the cast throw ClassCastException.
        if (BR.bean == variableId) {
            setBean((com.britevan.buscommon.entity.NobLiveGift) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setBean(@Nullable com.britevan.buscommon.entity.NobLiveGift bean) {
        // The field is written before the bit is raised, so any pass the bit triggers reads the
        // new gift.
        this.mBean = bean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells listeners registered on this binding that its bean property changed.
        notifyPropertyChanged(BR.bean);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            // Copying and clearing in one locked step means a setBean that arrives during the pass
            // raises the bit again and gets its own pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.britevan.buscommon.entity.NobLiveGift bean = mBean;
        // Example: after setBean(gift) the flags are 0x1, the test passes, and both views update.
        // With a null bean nothing is written, so the views keep what they showed before.
        if ((dirtyFlags & 0x1L) != 0 && bean != null) {
            // Passes the gift's icon value to loadImage with fixed arguments 0, 0 and false.
            com.britevan.util.utils.BindingAdapters.loadImage(this.ivGiftCoin, bean.gifticon, 0, 0, false);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, bean.giftname);
        }
    }

    private long mDirtyFlags = 0xffffffffffffffffL;
}
