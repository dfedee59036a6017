/*
 * Concrete binding for activity_fans_contribution. It assigns every view with an id a slot in a
 * bindings array, then passes the 36 views to the superclass in field order, and keeps the root
 * FrameLayout itself. A dirty-flag word under synchronized(this) tracks whether a rebind is
 * pending. The layout declares no variables or observed fields, so executing bindings does nothing
 * except clear that flag.
 */
package com.britevan.ranking.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.britevan.ranking.R;

public class ActivityFansContributionBindingImpl extends ActivityFansContributionBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot numbers follow the layout from top to bottom: 1 to 4 for the frame views, then ten
        // slots per numbered set. Set 1 spans 5 to 14, set 2 spans 15 to 24 and set 3 spans 25 to
        // 34, followed by the list at 35 and tvNone at 36.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.layoutBg, 1);
        sViewsWithIds.put(R.id.viewStatusBar, 2);
        sViewsWithIds.put(R.id.ivBack, 3);
        sViewsWithIds.put(R.id.refreshLayout, 4);
        // Set 1 has one slot for layoutAvatar1 where sets 2 and 3 have one for layoutWrap, so each
        // set still takes ten slots.
        sViewsWithIds.put(R.id.layoutRank1, 5);
        sViewsWithIds.put(R.id.layoutAvatar1, 6);
        sViewsWithIds.put(R.id.ivWrap1, 7);
        sViewsWithIds.put(R.id.ivAvatar1, 8);
        sViewsWithIds.put(R.id.layoutName1, 9);
        sViewsWithIds.put(R.id.tvName1, 10);
        sViewsWithIds.put(R.id.ivNobleMedal1, 11);
        sViewsWithIds.put(R.id.layoutVotes1, 12);
        sViewsWithIds.put(R.id.ivCoin1, 13);
        sViewsWithIds.put(R.id.tvVotes1, 14);
        sViewsWithIds.put(R.id.layoutRank2, 15);
        sViewsWithIds.put(R.id.layoutWrap2, 16);
        sViewsWithIds.put(R.id.ivWrap2, 17);
        sViewsWithIds.put(R.id.ivAvatar2, 18);
        sViewsWithIds.put(R.id.layoutName2, 19);
        sViewsWithIds.put(R.id.tvName2, 20);
        sViewsWithIds.put(R.id.ivNobleMedal2, 21);
        sViewsWithIds.put(R.id.layoutVotes2, 22);
        sViewsWithIds.put(R.id.ivCoin2, 23);
        sViewsWithIds.put(R.id.tvVotes2, 24);
        sViewsWithIds.put(R.id.layoutRank3, 25);
        sViewsWithIds.put(R.id.layoutWrap3, 26);
        sViewsWithIds.put(R.id.ivWrap3, 27);
        sViewsWithIds.put(R.id.ivAvatar3, 28);
        sViewsWithIds.put(R.id.layoutName3, 29);
        sViewsWithIds.put(R.id.tvName3, 30);
        sViewsWithIds.put(R.id.ivNobleMedal3, 31);
        sViewsWithIds.put(R.id.layoutVotes3, 32);
        sViewsWithIds.put(R.id.ivCoin3, 33);
        sViewsWithIds.put(R.id.tvVotes3, 34);
        sViewsWithIds.put(R.id.recyclerView, 35);
        sViewsWithIds.put(R.id.tvNone, 36);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public ActivityFansContributionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 37 is the array size: the root at index 0 plus the 36 mapped ids. Adding an id to the
        // map means raising this count.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 37, sIncludes, sViewsWithIds));
    }
    private ActivityFansContributionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order, not slot order. For example, ivAvatar1
        // is slot 8, ivAvatar2 is 18 and ivAvatar3 is 28, each ten apart because every set uses
        // ten slots.
        super(bindingComponent, root, 0
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[8]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[18]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[28]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[23]
            , (android.widget.ImageView) bindings[33]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.ImageView) bindings[31]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ImageView) bindings[27]
            , (android.widget.FrameLayout) bindings[6]
            , (android.view.View) bindings[1]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.LinearLayout) bindings[29]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.RelativeLayout) bindings[15]
            , (android.widget.RelativeLayout) bindings[25]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[22]
            , (android.widget.LinearLayout) bindings[32]
            , (android.widget.FrameLayout) bindings[16]
            , (android.widget.FrameLayout) bindings[26]
            , (androidx.recyclerview.widget.RecyclerView) bindings[35]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[4]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[34]
            , (android.view.View) bindings[2]
            );
        // Index 0 holds the root, which has no entry in sViewsWithIds and is kept only here.
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Tags the root with this binding so a later bind call on the same view can find it.
        setRootTag(root);
        // Sets the dirty flag and requests a rebind, so executeBindings runs before the first
        // draw.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A single bit is enough because the layout has nothing to bind beyond the initial
                // pass.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value, including the initial all-ones value, counts as pending work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts any variable id without storing it and always reports success.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returning false means no observed field change ever triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flag under the same lock as invalidateAll keeps hasPendingBindings
            // consistent across threads.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
