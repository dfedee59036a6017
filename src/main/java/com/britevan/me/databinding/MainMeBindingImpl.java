/*
 * Builds the main_me binding. mapBindings walks the inflated view tree once and drops each view
 * whose id appears in sViewsWithIds into that id's slot of a 37-entry array, with the root going
 * to slot 0. The private constructor casts slots 1 to 36 to the field types of MainMeBinding and
 * hands them up in order. The layout has no variables, so the dirty-flag cycle runs but writes
 * nothing to any view.
 */
package com.britevan.me.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.britevan.me.R;

public class MainMeBindingImpl extends MainMeBinding {
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Each slot number is both the array index and the position among the super-constructor
        // arguments, so the two lists must stay in step.
        sViewsWithIds.put(R.id.refreshMe, 1);
        sViewsWithIds.put(R.id.layoutMeTitle, 2);
        sViewsWithIds.put(R.id.ivAvatar, 3);
        sViewsWithIds.put(R.id.ivNobleAvatarFrame, 4);
        sViewsWithIds.put(R.id.tvUserName, 5);
        sViewsWithIds.put(R.id.layoutSex, 6);
        sViewsWithIds.put(R.id.ivGrade, 7);
        sViewsWithIds.put(R.id.ivWealthGrade, 8);
        sViewsWithIds.put(R.id.ivNobleGrade, 9);
        sViewsWithIds.put(R.id.tvIdName, 10);
        sViewsWithIds.put(R.id.tvId, 11);
        sViewsWithIds.put(R.id.tvSign, 12);
        sViewsWithIds.put(R.id.ivSignIn, 13);
        sViewsWithIds.put(R.id.ivSingInView, 14);
        sViewsWithIds.put(R.id.ivOpenMedia, 15);
        sViewsWithIds.put(R.id.layoutFollow, 16);
        sViewsWithIds.put(R.id.tvFollowNum, 17);
        sViewsWithIds.put(R.id.layFans, 18);
        sViewsWithIds.put(R.id.tvFansNum, 19);
        sViewsWithIds.put(R.id.layoutZan, 20);
        sViewsWithIds.put(R.id.tvZanNum, 21);
        sViewsWithIds.put(R.id.layoutCollect, 22);
        sViewsWithIds.put(R.id.tvCollectNum, 23);
        sViewsWithIds.put(R.id.layoutDrama, 24);
        sViewsWithIds.put(R.id.tvDramaNum, 25);
        sViewsWithIds.put(R.id.layoutBrowse, 26);
        sViewsWithIds.put(R.id.tvReadNum, 27);
        sViewsWithIds.put(R.id.tvEyeRed, 28);
        sViewsWithIds.put(R.id.layoutMeSeekOrder, 29);
        sViewsWithIds.put(R.id.layoutSeekOrderAll, 30);
        sViewsWithIds.put(R.id.layoutSeekOrderIng, 31);
        sViewsWithIds.put(R.id.tvSeekIngNum, 32);
        sViewsWithIds.put(R.id.layoutSeekOrderEvaluate, 33);
        sViewsWithIds.put(R.id.tvSeekEvaluateNum, 34);
        sViewsWithIds.put(R.id.layoutSeekOrderComplete, 35);
        // The highest slot, 36, sets the array size, so mapBindings below is asked for 37 entries.
        sViewsWithIds.put(R.id.recyclerViewTabMeBottom, 36);
    }

    public MainMeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The null passed for included layouts means main_me is mapped without any include
        // bindings.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 37, null, sViewsWithIds));
    }

    private MainMeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Every cast must match the real view class in main_me; a mismatch throws
        // ClassCastException here, when the binding is created.
        super(bindingComponent, root, 0
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.TextView) bindings[19]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.TextView) bindings[21]
            , (android.widget.LinearLayout) bindings[22]
            , (android.widget.TextView) bindings[23]
            , (android.widget.LinearLayout) bindings[24]
            , (android.widget.TextView) bindings[25]
            , (android.widget.LinearLayout) bindings[26]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[28]
            , (android.widget.LinearLayout) bindings[29]
            , (android.widget.LinearLayout) bindings[30]
            , (android.widget.LinearLayout) bindings[31]
            , (android.widget.TextView) bindings[32]
            , (android.widget.LinearLayout) bindings[33]
            , (android.widget.TextView) bindings[34]
            , (android.widget.LinearLayout) bindings[35]
            , (androidx.recyclerview.widget.RecyclerView) bindings[36]);
        ((View) bindings[0]).setTag(null);
        // Tags the root so that a later lookup on the same view finds this binding.
        setRootTag(root);
        // Sets the flag to 0x1 and schedules executeBindings, which only clears it.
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
            // Returns true from construction until the scheduled executeBindings has run.
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // The layout has no variables, so any id is accepted and the value is ignored.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no change ever asks for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    /**
     * Java sets this to all ones before the constructor body runs; invalidateAll then narrows it
     * to 0x1.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
}
