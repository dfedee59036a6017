/*
 * Concrete binding for the anchor center layout. A static table maps each view id to a slot,
 * mapBindings fills a 13-slot array from the inflated root, and the constructor casts those slots
 * to the typed views the parent class keeps. The layout binds no variables, so the dirty-flag
 * methods only track whether a rebind was requested, and executeBindings just clears that state.
 */
package com.britevan.anchorcenter.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.britevan.anchorcenter.R;
import com.makeramen.roundedimageview.RoundedImageView;

public class ActivityAnchorCenterBindingImpl extends ActivityAnchorCenterBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Slot numbers index the array from mapBindings. Slot 0 is not listed because it holds the
        // root RelativeLayout.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.layoutTitle, 1);
        sViewsWithIds.put(R.id.layoutMeTitle, 2);
        sViewsWithIds.put(R.id.ivAvatar, 3);
        sViewsWithIds.put(R.id.tvNickname, 4);
        sViewsWithIds.put(R.id.ivGrade, 5);
        sViewsWithIds.put(R.id.tvScale, 6);
        sViewsWithIds.put(R.id.layoutAnchorWish, 7);
        sViewsWithIds.put(R.id.layoutAnchorIncomeDetails, 8);
        sViewsWithIds.put(R.id.layoutAnchorWithdrawal, 9);
        sViewsWithIds.put(R.id.tvMoney, 10);
        sViewsWithIds.put(R.id.recycler, 11);
        sViewsWithIds.put(R.id.ivAnchorCenterBack, 12);
    }

    @NonNull
    private final RelativeLayout mboundView0;
    /**
     * Starts with all bits set; the constructor's invalidateAll then sets it to 1.
     */
    private long mDirtyFlags = -1L;

    public ActivityAnchorCenterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 is one root slot plus twelve id slots, so the count covers the highest slot number,
        // 12.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }

    private ActivityAnchorCenterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] js) {
        // Arguments follow the parent constructor's order, not the slot numbers: slot 12,
        // ivAnchorCenterBack, goes first.
        super(bindingComponent, root, 0
                , (ImageView)js[12]
                , (RoundedImageView)js[3]
                , (ImageView)js[5]
                , (LinearLayout)js[8]
                , (LinearLayout)js[7]
                , (LinearLayout)js[9]
                , (LinearLayout)js[2]
                , (View)js[1]
                , (RecyclerView)js[11]
                , (TextView)js[10]
                , (TextView)js[4]
                , (TextView)js[6]
        );
        this.mboundView0 = (RelativeLayout) js[0];
        this.mboundView0.setTag(null);
        // Tags the root with this binding so that it can later be found from the view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Marks a rebind as pending, so hasPendingBindings reports true until
                // executeBindings runs.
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
        // The layout declares no variables. Any id is reported as set, and nothing is stored.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
