/*
 * Wires the activity_guard_ta views into ActivityGuardTaBinding from a 12-slot array built by
 * mapBindings. It keeps two LinearLayouts that have no field in the superclass as private members.
 * With no variables and no expressions, the dirty-flag word only records whether invalidateAll has
 * run since the last executeBindings, which clears it.
 */
package com.britevan.money.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.britevan.money.R;

public class ActivityGuardTaBindingImpl extends ActivityGuardTaBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots start at 2 because slots 0 and 1 hold the root and a second LinearLayout. Neither
        // has an entry in this table, and they are kept in mboundView0 and mboundView1.
        sViewsWithIds.put(R.id.layoutGuardTaTitle, 2);
        sViewsWithIds.put(R.id.tvGuardTaTitle, 3);
        sViewsWithIds.put(R.id.rvGuardTa, 4);
        sViewsWithIds.put(R.id.layoutGuardTaNone, 5);
        sViewsWithIds.put(R.id.layoutGuardTaInfo, 6);
        sViewsWithIds.put(R.id.layoutGuardTaAvatar, 7);
        sViewsWithIds.put(R.id.ivGuardTaAvatar, 8);
        sViewsWithIds.put(R.id.ivGuardTaTag, 9);
        sViewsWithIds.put(R.id.tvGuardTaInfo, 10);
        sViewsWithIds.put(R.id.tvGuardTaConfirm, 11);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    public ActivityGuardTaBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 slots: indexes 2 to 11 come from the table, plus 0 and 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivityGuardTaBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[8]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.FrameLayout) bindings[7]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.FrameLayout) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        // Both private layouts have their plain tag cleared before setRootTag attaches this
        // binding to the root.
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x1 is used: invalidateAll sets it and executeBindings clears it.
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
        // There are no variables here: the method returns true for any id and stores nothing.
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
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
