/*
 * Wires the activity_coin views into ActivityCoinBinding: mapBindings fills a 32-slot array from
 * the id table, the private constructor casts each slot into a superclass field, and invalidateAll
 * then schedules a pass. A single long of dirty flags records pending work. executeBindings only
 * clears it, and the view model is stored without starting any update.
 */
package com.britevan.money.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.britevan.money.R;

public class ActivityCoinBindingImpl extends ActivityCoinBinding {

    /**
     * There are no included layouts, so mapBindings has nothing to resolve beyond this layout's
     * own views.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its slot in the bindings array, for example R.id.ivCoin to 4; slot 0 is
     * the root LinearLayout and has no entry here.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.layoutWrite, 1);
        sViewsWithIds.put(R.id.tvCoinUnit, 2);
        sViewsWithIds.put(R.id.layoutCoinValue, 3);
        sViewsWithIds.put(R.id.ivCoin, 4);
        sViewsWithIds.put(R.id.tvCoin, 5);
        sViewsWithIds.put(R.id.tvIntegralUnit, 6);
        sViewsWithIds.put(R.id.layoutIntegralValue, 7);
        sViewsWithIds.put(R.id.ivIntegral, 8);
        sViewsWithIds.put(R.id.tvIntegral, 9);
        sViewsWithIds.put(R.id.recyclerView, 10);
        sViewsWithIds.put(R.id.layoutVip, 11);
        sViewsWithIds.put(R.id.ivVip, 12);
        sViewsWithIds.put(R.id.tvVipInfo, 13);
        sViewsWithIds.put(R.id.tvVipMoney, 14);
        sViewsWithIds.put(R.id.tvPromptTitle, 15);
        sViewsWithIds.put(R.id.tvPromptContent, 16);
        sViewsWithIds.put(R.id.tvCoinConfirm, 17);
        sViewsWithIds.put(R.id.layoutBalanceFirst, 18);
        sViewsWithIds.put(R.id.layoutGift, 19);
        sViewsWithIds.put(R.id.rvGiveGift, 20);
        sViewsWithIds.put(R.id.layoutMount, 21);
        sViewsWithIds.put(R.id.rvGiveMount, 22);
        sViewsWithIds.put(R.id.layoutShortVideo, 23);
        sViewsWithIds.put(R.id.tvShortVideo, 24);
        sViewsWithIds.put(R.id.layoutCoin, 25);
        sViewsWithIds.put(R.id.tvGiveCoinUnit, 26);
        sViewsWithIds.put(R.id.ivCoinGive, 27);
        sViewsWithIds.put(R.id.tvGiveCoinMoney, 28);
        sViewsWithIds.put(R.id.layoutNoble, 29);
        sViewsWithIds.put(R.id.ivNoble, 30);
        sViewsWithIds.put(R.id.tvNoble, 31);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityCoinBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 32 is the array size: slots 1 to 31 come from the table, plus the root at 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 32, sIncludes, sViewsWithIds));
    }
    private ActivityCoinBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast reads the slot the table assigned, so ivCoin comes from bindings[4] and
        // tvVipMoney from bindings[14]. Changing the table or these indexes without the other
        // pairs views with the wrong fields and types.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[27]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[30]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.FrameLayout) bindings[18]
            , (android.widget.RelativeLayout) bindings[25]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.RelativeLayout) bindings[19]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.RelativeLayout) bindings[21]
            , (android.widget.RelativeLayout) bindings[29]
            , (android.widget.RelativeLayout) bindings[23]
            , (android.widget.LinearLayout) bindings[11]
            , (androidx.core.widget.NestedScrollView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[20]
            , (androidx.recyclerview.widget.RecyclerView) bindings[22]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The root's plain tag is cleared, then setRootTag attaches this binding to the root so
        // the binding can be found from the view later.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Replaces the all-ones starting flags with 0x2 and schedules the first binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // This method and executeBindings both touch mDirtyFlags inside synchronized(this), so a
        // set and a clear cannot interleave.
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    /**
     * Returns true while any dirty bit is set; after invalidateAll the flags are 0x2, so it stays
     * true until executeBindings sets them to zero.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only BR.viewModel is accepted. Any other id returns false and leaves the model unchanged,
     * and a value of another type under that id fails the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (com.britevan.money.BR.viewModel == variableId) {
            setViewModel((com.britevan.money.viewmodel.MyCoinViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the model without setting a dirty bit or requesting a rebind, so no binding pass
     * follows from this call.
     */
    @Override
    public void setViewModel(@Nullable com.britevan.money.viewmodel.MyCoinViewModel ViewModel) {
        this.mViewModel = ViewModel;
    }

    /**
     * No observable fields are registered (the local field count is 0), so there is no change to
     * react to.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * The binding pass only clears the dirty flags; no view is written here.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    /**
     * Starts at all ones; instance initializers run right after super(), so the flags are -1 until
     * the constructor's invalidateAll sets them to 0x2.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
