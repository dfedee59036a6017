/*
 * Builds the concrete binding for fragment_rank_guild, which declares no variables. A 36-entry id
 * table tells mapBindings where to place each view in a 37-slot array. The private constructor
 * casts those slots in the parameter order of FragmentRankGuildBinding and requests a first
 * rebind. Because no variables or observables exist, executeBindings only resets the dirty flag,
 * so the public fields are the only way to change views. The slot numbers differ from the family
 * layout's because this layout has no name layouts or grade icons.
 */
package com.britevan.ranking.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.britevan.ranking.R;

public class FragmentRankGuildBindingImpl extends FragmentRankGuildBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    static {
        // The layout includes no other layouts, so there is no include table to pass to
        // mapBindings.
        sIncludes = null;
        // Slot numbers run from 1 to 36, with slot 0 held back for the root. For example,
        // R.id.tvName2 maps to 12, and bindings[12] becomes the tvName2 argument.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.smart_Profit, 1);
        sViewsWithIds.put(R.id.layoutRank1, 2);
        sViewsWithIds.put(R.id.ivWrap1, 3);
        sViewsWithIds.put(R.id.ivAvatar1, 4);
        sViewsWithIds.put(R.id.tvName1, 5);
        sViewsWithIds.put(R.id.layoutVotes1, 6);
        sViewsWithIds.put(R.id.ivCoin1, 7);
        sViewsWithIds.put(R.id.tvVotes1, 8);
        sViewsWithIds.put(R.id.layoutRank2, 9);
        sViewsWithIds.put(R.id.ivWrap2, 10);
        sViewsWithIds.put(R.id.ivAvatar2, 11);
        sViewsWithIds.put(R.id.tvName2, 12);
        sViewsWithIds.put(R.id.layoutVotes2, 13);
        sViewsWithIds.put(R.id.ivCoin2, 14);
        sViewsWithIds.put(R.id.tvVotes2, 15);
        sViewsWithIds.put(R.id.layoutRank3, 16);
        sViewsWithIds.put(R.id.ivWrap3, 17);
        sViewsWithIds.put(R.id.ivAvatar3, 18);
        sViewsWithIds.put(R.id.tvName3, 19);
        sViewsWithIds.put(R.id.layoutVotes3, 20);
        sViewsWithIds.put(R.id.ivCoin3, 21);
        sViewsWithIds.put(R.id.tvVotes3, 22);
        sViewsWithIds.put(R.id.layoutType0, 23);
        sViewsWithIds.put(R.id.tvType0, 24);
        sViewsWithIds.put(R.id.viewIndicator0, 25);
        sViewsWithIds.put(R.id.layoutType1, 26);
        sViewsWithIds.put(R.id.tvType1, 27);
        sViewsWithIds.put(R.id.viewIndicator1, 28);
        sViewsWithIds.put(R.id.layoutType2, 29);
        sViewsWithIds.put(R.id.tvType2, 30);
        sViewsWithIds.put(R.id.viewIndicator2, 31);
        sViewsWithIds.put(R.id.layoutType3, 32);
        sViewsWithIds.put(R.id.tvType3, 33);
        sViewsWithIds.put(R.id.viewIndicator3, 34);
        sViewsWithIds.put(R.id.recy_Profit, 35);
        sViewsWithIds.put(R.id.tvNone, 36);
    }

    /**
     * Any nonzero value marks pending work. The initial -1 never survives construction, because
     * invalidateAll sets it to 0x1.
     */
    private long mDirtyFlags = -1;

    public FragmentRankGuildBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 37 equals the highest slot, 36 for tvNone, plus one. The count and the table must grow
        // together when a view id is added.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 37, sIncludes, sViewsWithIds));
    }

    private FragmentRankGuildBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No observable fields, hence the 0. Each slot index must match its table entry and its
        // cast type, or the constructor throws ClassCastException.
        super(bindingComponent, root, 0
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[4]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[11]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[18]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.RelativeLayout) bindings[9]
            , (android.widget.RelativeLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[23]
            , (android.widget.LinearLayout) bindings[26]
            , (android.widget.LinearLayout) bindings[29]
            , (android.widget.LinearLayout) bindings[32]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[20]
            , (androidx.recyclerview.widget.RecyclerView) bindings[35]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[22]
            , (android.view.View) bindings[25]
            , (android.view.View) bindings[28]
            , (android.view.View) bindings[31]
            , (android.view.View) bindings[34]
            );
        // Slot 0 is always the root FrameLayout. Its plain tag is cleared before setRootTag
        // associates the root with this binding.
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Invalidation runs after all fields are set, so the scheduled rebind sees a fully built
        // object.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The flag write is locked, while requestRebind runs outside the lock.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until the next executeBindings resets the flag.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variable ids exist for this layout. Any id is answered with true, and nothing is
        // kept.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No local fields are registered, so nothing triggers this method, and it never asks for a
        // rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        // The only effect is resetting the flag, so hasPendingBindings returns false afterwards.
        // No view is touched.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
