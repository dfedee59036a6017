/*
 * Concrete binding for layout_voice_open: it walks the inflated tree once, matches view ids to
 * array slots through a static table, and passes the found views to the parent constructor. The
 * layout has no variables or expressions. Its rebind cycle of invalidateAll, requestRebind and
 * executeBindings therefore only sets and clears a dirty flag and writes nothing to the views. The
 * flag is read and written under the instance lock, so hasPendingBindings sees a consistent value
 * from any thread.
 */
package com.britevan.voicelive.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.britevan.voicelive.R;
import com.makeramen.roundedimageview.RoundedImageView;

public class LayoutVoiceOpenBindingImpl extends LayoutVoiceOpenBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // With no included layouts, no include slots are reserved in the bindings array.
        sIncludes = null;
        // Maps each view id to its slot in the bindings array. Slot 0 is the root, so numbering
        // starts at 1, and 19 ids need 20 slots.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ivVoiceOpenLiveBg, 1);
        sViewsWithIds.put(R.id.layoutVoiceOpenLiveTop, 2);
        sViewsWithIds.put(R.id.ivVoiceOpenLiveClose, 3);
        sViewsWithIds.put(R.id.tvVoiceOpenLiveChoiceBg, 4);
        sViewsWithIds.put(R.id.layoutVoiceOpenLiveInfo, 5);
        sViewsWithIds.put(R.id.ivVoiceThumb, 6);
        sViewsWithIds.put(R.id.tvVoiceTitle, 7);
        sViewsWithIds.put(R.id.layoutVoiceOpenLiveWish, 8);
        sViewsWithIds.put(R.id.layoutVoiceOpenLiveWishNone, 9);
        sViewsWithIds.put(R.id.rvWishList, 10);
        sViewsWithIds.put(R.id.layoutVoiceOpenLiveContext, 11);
        sViewsWithIds.put(R.id.tvVoiceRoomType, 12);
        sViewsWithIds.put(R.id.tvVoiceRoomChannel, 13);
        sViewsWithIds.put(R.id.etNotice, 14);
        sViewsWithIds.put(R.id.tvVoiceOpenLiveLocation, 15);
        sViewsWithIds.put(R.id.rvVoiceShare, 16);
        sViewsWithIds.put(R.id.tvVoiceOpenLiveStart, 17);
        sViewsWithIds.put(R.id.layoutVoiceLiveOpenTip, 18);
        sViewsWithIds.put(R.id.tvVoiceOpenLiveTip, 19);
    }
    @NonNull
    private final RelativeLayout rootLayout;

    public LayoutVoiceOpenBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings traverses root and fills a 20-slot array by the table above; for example,
        // the view with R.id.etNotice lands in slot 14.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private LayoutVoiceOpenBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 declares no observed fields. Each argument reads the slot the table assigned, so
        // bindings[14] is the etNotice view and bindings[7] is the title EditText.
        super(bindingComponent, root, 0
            , (TextView) bindings[14]
            , (ImageView) bindings[1]
            , (ImageView) bindings[3]
            , (RoundedImageView) bindings[6]
            , (LinearLayout) bindings[18]
            , (LinearLayout) bindings[11]
            , (RelativeLayout) bindings[5]
            , (RelativeLayout) bindings[2]
            , (LinearLayout) bindings[8]
            , (LinearLayout) bindings[9]
            , (RecyclerView) bindings[16]
            , (RecyclerView) bindings[10]
            , (TextView) bindings[4]
            , (TextView) bindings[15]
            , (TextView) bindings[17]
            , (TextView) bindings[19]
            , (TextView) bindings[13]
            , (TextView) bindings[12]
            , (EditText) bindings[7]
            );
        // Slot 0 holds the root RelativeLayout. Its tag is cleared after mapping, and setRootTag
        // stores this binding on the root so later lookups return this instance.
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Marks the binding dirty so the first rebind runs executeBindings.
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
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
            // There are no variables, so the value is ignored and true is returned for every id.
            return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed (the local count is 0), so no change notification can trigger a
        // rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flag ends the pending state; there are no expressions to evaluate.
            mDirtyFlags = 0;
        }
    }
    /**
     * The field initializer runs before the constructor body, whose invalidateAll then sets this
     * to 1. Any nonzero value means bindings are pending.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
