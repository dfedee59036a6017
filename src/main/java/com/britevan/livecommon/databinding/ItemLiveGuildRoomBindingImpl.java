/*
 * Concrete binding for a guild room item. The FrameLayout root is kept in mboundView0, and the six
 * public views, including the RelativeLayout layoutItemGuildRoom, are found by id into slots 1 to
 * 6. No data is bound, so a rebind pass only clears the dirty flag.
 */
package com.britevan.livecommon.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.britevan.livecommon.R;
import com.makeramen.roundedimageview.RoundedImageView;

public class ItemLiveGuildRoomBindingImpl extends ItemLiveGuildRoomBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Six ids fill slots 1 to 6 and the root takes slot 0, so mapBindings needs 7 slots.
        sViewsWithIds.put(R.id.layoutItemGuildRoom, 1);
        sViewsWithIds.put(R.id.ivThumb, 2);
        sViewsWithIds.put(R.id.tvChannelName, 3);
        sViewsWithIds.put(R.id.ivVoiceTag, 4);
        sViewsWithIds.put(R.id.tvTitle, 5);
        sViewsWithIds.put(R.id.tvNum, 6);
    }

    @NonNull
    private final FrameLayout mboundView0;
    private long mDirtyFlags;

    public ItemLiveGuildRoomBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private ItemLiveGuildRoomBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the parent's parameter order, not slot order; a cast that does not
        // match the layout's view type throws ClassCastException.
        super(bindingComponent, root, 0, (RoundedImageView) bindings[2],
                (ImageView) bindings[4], (RelativeLayout) bindings[1], (TextView) bindings[3],
                (TextView) bindings[6], (TextView) bindings[5]);
        mDirtyFlags = -1L;
        // The root must be a FrameLayout, or this cast fails.
        mboundView0 = (FrameLayout) bindings[0];
        mboundView0.setTag((Object) null);
        setRootTag(root);
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }

    /**
     * Accepts any id and value without storing them, and reports true either way.
     */
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Only resets the flag; no view is written.
        synchronized (this) {
            mDirtyFlags = 0L;
        }
    }
}
