/*
 * Binds the basic-info fragment layout, which declares no variables or expressions, so its only
 * work is to find 26 views that have ids and hand them to the base class. mapBindings walks the
 * root view and fills an array of 27 slots, with slot 0 for the root and slots 1 to 26 placed by
 * the id table. The constructor then casts each slot to its view type in table order. The
 * dirty-flag methods keep the usual rebind cycle, but executeBindings only clears the flag,
 * because there is nothing to write.
 */
package com.britevan.home.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.britevan.home.R;

public class FragmentBasicInfoBindingImpl extends FragmentBasicInfoBinding {
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Each number is the slot where mapBindings puts that view. It must match the index cast
        // in the private constructor, or a view lands in the wrong field or fails its cast.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.flowLayoutInterestList, 1);
        sViewsWithIds.put(R.id.ivId, 2);
        sViewsWithIds.put(R.id.ivSanwei, 3);
        sViewsWithIds.put(R.id.layoutGiftWall, 4);
        sViewsWithIds.put(R.id.layoutGiftWallNo, 5);
        sViewsWithIds.put(R.id.layoutGuard, 6);
        sViewsWithIds.put(R.id.layoutGuardNo, 7);
        sViewsWithIds.put(R.id.layoutMedalWall, 8);
        sViewsWithIds.put(R.id.layoutMedalWallNo, 9);
        sViewsWithIds.put(R.id.layoutNewTrend, 10);
        sViewsWithIds.put(R.id.layoutNewTrendNo, 11);
        sViewsWithIds.put(R.id.rvGiftWall, 12);
        sViewsWithIds.put(R.id.rvGuard, 13);
        sViewsWithIds.put(R.id.rvMedalWall, 14);
        sViewsWithIds.put(R.id.rvNewTrend, 15);
        sViewsWithIds.put(R.id.tvGuard, 16);
        sViewsWithIds.put(R.id.tvHeight, 17);
        sViewsWithIds.put(R.id.tvId, 18);
        sViewsWithIds.put(R.id.tvIdCopy, 19);
        sViewsWithIds.put(R.id.tvMedalWall, 20);
        sViewsWithIds.put(R.id.tvNewTrend, 21);
        sViewsWithIds.put(R.id.tvSanwei, 22);
        sViewsWithIds.put(R.id.tvVocation, 23);
        sViewsWithIds.put(R.id.tvWeight, 24);
        sViewsWithIds.put(R.id.viewGiftWallDivider, 25);
        sViewsWithIds.put(R.id.viewGuardDivider, 26);
    }

    public FragmentBasicInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 27 is the array length: 26 views with ids plus the root in slot 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 27, null, sViewsWithIds));
    }

    private FragmentBasicInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable fields are tracked. If a view's type changes in the layout,
        // its cast here must change with it.
        super(bindingComponent, root, 0
            , (com.google.android.material.internal.FlowLayout) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[11]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            , (androidx.recyclerview.widget.RecyclerView) bindings[13]
            , (androidx.recyclerview.widget.RecyclerView) bindings[14]
            , (androidx.recyclerview.widget.RecyclerView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[24]
            , (android.view.View) bindings[25]
            , (android.view.View) bindings[26]);
        ((View) bindings[0]).setTag(null);
        // Tags the root with this binding so later lookups on that view return it.
        setRootTag(root);
        // Marks the binding dirty and schedules a rebind, which here only clears the flag.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x1 is the single bit in use; with no variables it only records "invalidated".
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
        // The layout declares no variables, so any id is accepted, its value is ignored, and the
        // call reports true.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable objects are registered, so no field change ever triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flag makes hasPendingBindings report false; no view is written.
            mDirtyFlags = 0;
        }
    }

    /**
     * The initializer runs after the superclass constructor returns, so the constructor's
     * invalidateAll then narrows it to 0x1.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
}
