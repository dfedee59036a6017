/*
 * Concrete binding for a chat list item that only locates views and binds no data. The constructor
 * maps the inflated tree into a 22-slot array and passes 21 typed views to the parent constructor.
 * It keeps slot 0 as the root RelativeLayout, then marks the binding dirty. Each rebind pass only
 * clears the dirty flag, and no view is ever written here.
 */
package com.britevan.livecommon.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.britevan.livecommon.R;
import com.makeramen.roundedimageview.RoundedImageView;

public class ItemLiveChatBindingImpl extends ItemLiveChatBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // There are no included layouts, so mapBindings resolves only the ids listed in
        // sViewsWithIds.
        sIncludes = null;
        // Each id maps to its slot in the bindings array, and these slot numbers are the indexes
        // cast in the private constructor; slot 0 holds the root, so the highest slot is 21 and
        // the array needs 22 entries.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.layoutChatImage, 1);
        sViewsWithIds.put(R.id.ivChatAvatar, 2);
        sViewsWithIds.put(R.id.ivNobleAvatarFrame, 3);
        sViewsWithIds.put(R.id.ivChatFans, 4);
        sViewsWithIds.put(R.id.layoutChatContent, 5);
        sViewsWithIds.put(R.id.tvChatContent, 6);
        sViewsWithIds.put(R.id.ivGuard, 7);
        sViewsWithIds.put(R.id.tvGuard, 8);
        sViewsWithIds.put(R.id.ivNobleGrade, 9);
        sViewsWithIds.put(R.id.tvNobleGrade, 10);
        sViewsWithIds.put(R.id.ivWealthGrade, 11);
        sViewsWithIds.put(R.id.layoutRandom, 12);
        sViewsWithIds.put(R.id.ivRandom, 13);
        sViewsWithIds.put(R.id.layoutTiger, 14);
        sViewsWithIds.put(R.id.ivTiger0, 15);
        sViewsWithIds.put(R.id.ivTiger1, 16);
        sViewsWithIds.put(R.id.ivTiger2, 17);
        sViewsWithIds.put(R.id.layoutAskReward, 18);
        sViewsWithIds.put(R.id.ivGiftCoin, 19);
        sViewsWithIds.put(R.id.tvAskReward, 20);
        sViewsWithIds.put(R.id.tvTranslate, 21);
    }

    @NonNull
    private final RelativeLayout mboundView0;
    /**
     * Nonzero means a rebind is pending; only the value 1 is ever set here.
     */
    private long mDirtyFlags;

    public ItemLiveChatBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 22 must be at least the highest slot plus one; a smaller array would make
        // bindings[21] in the private constructor throw an index error.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }

    private ItemLiveChatBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the parent's parameter order, not slot order (2, 4, 19, 7, ...). A
        // cast that does not match the layout's view type throws ClassCastException.
        // localFieldCount 0 means no observable objects are tracked, which fits onFieldChange
        // returning false.
        super(bindingComponent, root, 0, (RoundedImageView) bindings[2],
                (RoundedImageView) bindings[4], (ImageView) bindings[19], (ImageView) bindings[7],
                (ImageView) bindings[3], (ImageView) bindings[9], (ImageView) bindings[13],
                (ImageView) bindings[15], (ImageView) bindings[16], (ImageView) bindings[17],
                (ImageView) bindings[11], (LinearLayout) bindings[18], (LinearLayout) bindings[5],
                (RelativeLayout) bindings[1], (FrameLayout) bindings[12], (LinearLayout) bindings[14],
                (TextView) bindings[20], (TextView) bindings[6], (TextView) bindings[8],
                (TextView) bindings[10], (TextView) bindings[21]);
        mDirtyFlags = -1L;
        mboundView0 = (RelativeLayout) bindings[0];
        mboundView0.setTag((Object) null);
        setRootTag(root);
        // This requests the first rebind pass, which here only resets mDirtyFlags to 0.
        invalidateAll();
    }

    public void invalidateAll() {
        // The same lock guards mDirtyFlags in hasPendingBindings and executeBindings, so the flag
        // is read and written under one monitor.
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
     * Accepts any variable id and value without checking or storing them, and reports true either
     * way.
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
        // Clears the pending flag and writes nothing to any view.
        synchronized (this) {
            mDirtyFlags = 0L;
        }
    }
}
