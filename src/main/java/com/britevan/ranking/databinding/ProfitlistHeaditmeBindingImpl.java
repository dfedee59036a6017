/*
 * Concrete binding for profitlist_headitme that maps the layout's views into the parent's fields.
 * It has no variables or observable fields to bind. The public constructor runs mapBindings over
 * 21 slots using the static id-to-index table, then passes the array entries to the parent
 * constructor by index. The dirty-flag field is guarded by synchronizing on the instance and only
 * records whether a rebind is pending. invalidateAll sets it and schedules a rebind, and
 * executeBindings clears it without touching any view.
 */
package com.britevan.ranking.databinding;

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

import com.makeramen.roundedimageview.RoundedImageView;

public class ProfitlistHeaditmeBindingImpl extends ProfitlistHeaditmeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;

    /**
     * Maps a view id to its index in the bindings array. Index 0 is left for the root view.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    /**
     * Starts with every bit set, so a pending rebind is reported until executeBindings first runs.
     */
    private long mDirtyFlags = -1L;

    @NonNull
    private final FrameLayout mboundView0;

    public ProfitlistHeaditmeBindingImpl(@Nullable DataBindingComponent component, @NonNull View view) {
        // 21 is the root at index 0 plus the twenty ids registered in sViewsWithIds.
        this(component, view, mapBindings(component, view, 21, sIncludes, sViewsWithIds));
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // With no variables there is nothing to write to the views, so this only marks the
            // binding clean.
            this.mDirtyFlags = 0L;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1L;
        }
        this.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (the local field count is 0), so no change ever
        // calls for a rebind.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns true for any id but stores nothing, because the layout declares no variables.
        return true;
    }

    static {
        sIncludes = null;
        // Each index chosen here must match the cast in the private constructor. For example,
        // avatar_1 maps to 3, so bindings[3] becomes avatar1.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.britevan.ranking.R.id.item_1, 1);
        sViewsWithIds.put(com.britevan.ranking.R.id.wrap_1, 2);
        sViewsWithIds.put(com.britevan.ranking.R.id.avatar_1, 3);
        sViewsWithIds.put(com.britevan.ranking.R.id.name_1, 4);
        sViewsWithIds.put(com.britevan.ranking.R.id.ivCoin1, 5);
        sViewsWithIds.put(com.britevan.ranking.R.id.votes_1, 6);
        sViewsWithIds.put(com.britevan.ranking.R.id.item_2, 7);
        sViewsWithIds.put(com.britevan.ranking.R.id.data_group_2, 8);
        sViewsWithIds.put(com.britevan.ranking.R.id.wrap_2, 9);
        sViewsWithIds.put(com.britevan.ranking.R.id.avatar_2, 10);
        sViewsWithIds.put(com.britevan.ranking.R.id.name_2, 11);
        sViewsWithIds.put(com.britevan.ranking.R.id.ivCoin2, 12);
        sViewsWithIds.put(com.britevan.ranking.R.id.votes_2, 13);
        sViewsWithIds.put(com.britevan.ranking.R.id.item_3, 14);
        sViewsWithIds.put(com.britevan.ranking.R.id.data_group_3, 15);
        sViewsWithIds.put(com.britevan.ranking.R.id.wrap_3, 16);
        sViewsWithIds.put(com.britevan.ranking.R.id.avatar_3, 17);
        sViewsWithIds.put(com.britevan.ranking.R.id.name_3, 18);
        sViewsWithIds.put(com.britevan.ranking.R.id.ivCoin3, 19);
        sViewsWithIds.put(com.britevan.ranking.R.id.votes_3, 20);
    }

    private ProfitlistHeaditmeBindingImpl(DataBindingComponent component, View view, Object[] bindings) {
        // Index 7 (item_2) becomes item2 and index 15 (data_group_3) becomes dataGroup3. Changing
        // the table without changing these casts would put views in the wrong fields or fail the
        // casts.
        super(component, view, 0, (RoundedImageView)bindings[3],  (RoundedImageView)bindings[10],  (RoundedImageView)bindings[17],  (RelativeLayout)bindings[8],  (RelativeLayout)bindings[15],  (RelativeLayout)bindings[1],  (RelativeLayout)bindings[7],  (RelativeLayout)bindings[14],  (ImageView)bindings[5],  (ImageView)bindings[12],  (ImageView)bindings[19],  (TextView)bindings[4],  (TextView)bindings[11],  (TextView)bindings[18],  (TextView)bindings[6],  (TextView)bindings[13],  (TextView)bindings[20],  (ImageView)bindings[2],  (ImageView)bindings[9],  (ImageView)bindings[16]);
        this.mboundView0 = (FrameLayout)bindings[0];
        // Clears the tag the layout placed on the root FrameLayout.
        this.mboundView0.setTag((Object)null);
        // Stores this binding on the view so later lookups for the same view find it.
        this.setRootTag(view);
        this.invalidateAll();
    }
}
