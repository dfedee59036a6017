/*
 * Binds the room-type row: four views with ids are looked up once, and the only data bound is a
 * LiveRoomTypeDTO bean whose roomName fills tvName. Setting the bean raises one dirty bit and
 * schedules a rebind. executeBindings later reads and clears the bits under the lock, and writes
 * the text only if the bean bit or the invalidate-all bit is set.
 */
package com.britevan.livecommon.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.britevan.buscommon.model.LiveRoomTypeDTO;
import com.britevan.livecommon.BR;
import com.britevan.livecommon.R;

public class ItemRoomModeLayoutBindingImpl extends ItemRoomModeLayoutBinding {
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Maps each view with an id to its slot in the bindings array; slot 0 is the root, so the
        // array needs 5 entries.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.etValue, 1);
        sViewsWithIds.put(R.id.ivChoice, 2);
        sViewsWithIds.put(R.id.tvCompany, 3);
        sViewsWithIds.put(R.id.tvName, 4);
    }

    public ItemRoomModeLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }

    private ItemRoomModeLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (EditText) bindings[1]
            , (ImageView) bindings[2]
            , (TextView) bindings[3]
            , (TextView) bindings[4]);
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Bit 0x2 is the invalidate-all bit, kept apart from the bean's bit 0x1, so either one
            // passes the 0x3 check in executeBindings.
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
        // Only the bean variable is known, so any other id gets false; a value of another type
        // fails the cast.
        if (BR.bean == variableId) {
            setBean((LiveRoomTypeDTO) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setBean(@Nullable LiveRoomTypeDTO Bean) {
        // A null bean is allowed; executeBindings then gives tvName null text.
        this.mBean = Bean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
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
            // Copy and clear under the lock, so a bean set while the views are being written
            // raises a fresh bit for the next pass instead of being lost. Example: after
            // invalidateAll, dirtyFlags is 0x2, and 0x2 & 0x3 = 2, so tvName is written.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The row's name is the bean's roomName.
        if ((dirtyFlags & 0x3L) != 0) {
            tvName.setText(mBean != null ? mBean.roomName : null);
        }
    }

    private long mDirtyFlags = 0xffffffffffffffffL;
}
