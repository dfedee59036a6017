/*
 * Concrete binding for one2one_svip_bottom. At construction it walks the inflated tree once,
 * collects the root and every listed view into a 19-slot array, and hands them to the parent
 * constructor. A long of dirty bits records whether a rebind is pending: invalidateAll sets it and
 * requests a rebind, and executeBindings clears it. executeBindings writes to no view, so a rebind
 * changes nothing on screen, and a view model given to setViewModel or setVariable is only stored.
 */
package com.britevan.one2onelive.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.britevan.one2onelive.BR;
import com.britevan.one2onelive.R;
import com.britevan.one2onelive.viewmodel.One2OneSvipBottomViewModel;


public class One2oneSvipBottomBindingImpl extends One2oneSvipBottomBinding {

    /**
     * There are no included layouts, so null is passed to mapBindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array. Slot 0 is taken by the root, which
        // is found by its layout tag rather than by id, so the ids start at 1.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.btn_chat, 1);
        sViewsWithIds.put(R.id.ivNoneLeft, 2);
        sViewsWithIds.put(R.id.ivBeauty, 3);
        sViewsWithIds.put(R.id.ivMusic, 4);
        sViewsWithIds.put(R.id.ivSvip, 5);
        sViewsWithIds.put(R.id.ivClearLeft, 6);
        sViewsWithIds.put(R.id.ivFollow, 7);
        sViewsWithIds.put(R.id.ivVip, 8);
        sViewsWithIds.put(R.id.ivMute, 9);
        sViewsWithIds.put(R.id.ivMike, 10);
        sViewsWithIds.put(R.id.ivHangUp, 11);
        sViewsWithIds.put(R.id.ivGame, 12);
        sViewsWithIds.put(R.id.ivFlip, 13);
        sViewsWithIds.put(R.id.ivWish, 14);
        sViewsWithIds.put(R.id.ivReward, 15);
        sViewsWithIds.put(R.id.ivClear, 16);
        sViewsWithIds.put(R.id.ivGift, 17);
        sViewsWithIds.put(R.id.ivNoneRight, 18);
    }

    /**
     * Starts with every bit set, so hasPendingBindings is true before the first pass.
     */
    private long mDirtyFlags = -1L;
    public One2oneSvipBottomBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 19 is the slot count: the root plus the 18 ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private One2oneSvipBottomBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each slot index comes from sViewsWithIds. For example, R.id.ivGift maps to 17, so
        // bindings[17] becomes ivGift, and the root in slot 0 becomes one2oneBottom.
        super(bindingComponent, root, 0
            , (TextView) bindings[1]
            , (ImageView) bindings[3]
            , (ImageView) bindings[16]
            , (ImageView) bindings[6]
            , (ImageView) bindings[13]
            , (ImageView) bindings[7]
            , (ImageView) bindings[12]
            , (ImageView) bindings[17]
            , (ImageView) bindings[11]
            , (ImageView) bindings[10]
            , (ImageView) bindings[4]
            , (ImageView) bindings[9]
            , (ImageView) bindings[2]
            , (ImageView) bindings[18]
            , (ImageView) bindings[15]
            , (ImageView) bindings[5]
            , (ImageView) bindings[8]
            , (ImageView) bindings[14]
            , (LinearLayout) bindings[0]
            );
        // Clears the layout tag that was read during mapping; setRootTag then stores this binding
        // on root so a later bind on the same view finds it.
        this.one2oneBottom.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the only flag this class sets; any nonzero value keeps hasPendingBindings
                // true until executeBindings runs.
                mDirtyFlags = 0x2L;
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
        // Only BR.viewModel is accepted, and any other id returns false. A value of another type
        // throws ClassCastException at the cast.
        if (BR.viewModel == variableId) {
            setViewModel((One2OneSvipBottomViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable One2OneSvipBottomViewModel ViewModel) {
        // Only stores the reference; it requests no rebind, and no view reads it.
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, because there are no observed fields (the count passed up is 0).
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Uses the same lock as invalidateAll and hasPendingBindings, so their reads and
            // writes of mDirtyFlags don't interleave; no view is updated here.
            mDirtyFlags = 0;
        }
    }
}
