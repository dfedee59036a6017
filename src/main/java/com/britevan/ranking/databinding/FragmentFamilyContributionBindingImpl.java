/*
 * Concrete binding for fragment_family_contribution. The constructor has mapBindings walk the root
 * view and fill a 32-slot array, casts each slot into the matching field, keeps the FrameLayout
 * root privately and schedules a first pass. A dirty-flag long, guarded by the instance lock,
 * tracks whether a pass is pending. The binding has no variables and writes no views, so a pass
 * only resets the flag; callers drive every view through the public fields.
 */
package com.britevan.ranking.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.britevan.ranking.R;

public class FragmentFamilyContributionBindingImpl extends FragmentFamilyContributionBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot numbers follow the views' order in the layout, 1 to 31, with slot 0 reserved for
        // the root. Each rank group takes nine consecutive slots: layoutRank1 is at 3, layoutRank2
        // at 12 and layoutRank3 at 21.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.viewBg, 1);
        sViewsWithIds.put(R.id.smart_Profit, 2);
        sViewsWithIds.put(R.id.layoutRank1, 3);
        sViewsWithIds.put(R.id.ivWrap1, 4);
        sViewsWithIds.put(R.id.ivAvatar1, 5);
        sViewsWithIds.put(R.id.layoutName1, 6);
        sViewsWithIds.put(R.id.tvName1, 7);
        sViewsWithIds.put(R.id.ivNobleMedal1, 8);
        sViewsWithIds.put(R.id.layoutVotes1, 9);
        sViewsWithIds.put(R.id.ivCoin1, 10);
        sViewsWithIds.put(R.id.tvVotes1, 11);
        sViewsWithIds.put(R.id.layoutRank2, 12);
        sViewsWithIds.put(R.id.ivWrap2, 13);
        sViewsWithIds.put(R.id.ivAvatar2, 14);
        sViewsWithIds.put(R.id.layoutName2, 15);
        sViewsWithIds.put(R.id.tvName2, 16);
        sViewsWithIds.put(R.id.ivNobleMedal2, 17);
        sViewsWithIds.put(R.id.layoutVotes2, 18);
        sViewsWithIds.put(R.id.ivCoin2, 19);
        sViewsWithIds.put(R.id.tvVotes2, 20);
        sViewsWithIds.put(R.id.layoutRank3, 21);
        sViewsWithIds.put(R.id.ivWrap3, 22);
        sViewsWithIds.put(R.id.ivAvatar3, 23);
        sViewsWithIds.put(R.id.layoutName3, 24);
        sViewsWithIds.put(R.id.tvName3, 25);
        sViewsWithIds.put(R.id.ivNobleMedal3, 26);
        sViewsWithIds.put(R.id.layoutVotes3, 27);
        sViewsWithIds.put(R.id.ivCoin3, 28);
        sViewsWithIds.put(R.id.tvVotes3, 29);
        sViewsWithIds.put(R.id.recy_Profit, 30);
        sViewsWithIds.put(R.id.tvNone, 31);
    }
    /**
     * The root FrameLayout from slot 0. The abstract class does not expose it, so it is held here
     * only to clear its tag.
     */
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public FragmentFamilyContributionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 32 is the 31 id-mapped views plus the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 32, sIncludes, sViewsWithIds));
    }
    private FragmentFamilyContributionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the abstract constructor's order, so the slot indexes jump around. For
        // example, ivAvatar1, ivAvatar2 and ivAvatar3 come from slots 5, 14 and 23, nine apart
        // like their rank groups.
        super(bindingComponent, root, 0
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[5]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[14]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[23]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.ImageView) bindings[28]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ImageView) bindings[26]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[22]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[24]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.RelativeLayout) bindings[12]
            , (android.widget.RelativeLayout) bindings[21]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.LinearLayout) bindings[27]
            , (androidx.recyclerview.widget.RecyclerView) bindings[30]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[2]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[29]
            , (android.view.View) bindings[1]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Removes the layout tag that marked the root for mapping. setRootTag then attaches this
        // binding to the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets bit 0, the only flag this binding uses, replacing the all-ones initial
                // value. requestRebind then schedules executeBindings.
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
        boolean variableSet = true;
            // Accepts every id and stores nothing, since this binding has no variables; callers
            // get true whatever they pass.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With zero local fields no observable is registered, so no change can mark this binding
        // dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flag is the whole pass. Afterwards hasPendingBindings returns false
            // until invalidateAll runs again.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
