/*
 * Connects the activity_vietnam_coin layout to its binding. The constructor collects 37 views into
 * a bindings array, passes 36 of them to the parent's fields and keeps the view in slot 0 as
 * mboundView0. The view model reaches the binding through setVariable, which accepts only the id
 * MoneyCodes.SIX and forwards to setViewModel. Dirty flags follow the cycle of invalidateAll,
 * requestRebind and executeBindings. executeBindings only clears the flags, so no view takes a
 * value from the model through this class.
 */
package com.britevan.money.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.britevan.money.MoneyCodes;
import com.britevan.money.R;

public class ActivityVietnamCoinBindingImpl extends ActivityVietnamCoinBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // An entry of n means mapBindings stores the view with that id in bindings[n]. For
        // example, R.id.etCode registered at 19 becomes bindings[19], which the constructor casts
        // to EditText and passes as etCode. Slot 0 is not listed here and holds the top view.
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
        sViewsWithIds.put(R.id.layoutEdit, 17);
        sViewsWithIds.put(R.id.recyclerViewChargeType, 18);
        sViewsWithIds.put(R.id.etCode, 19);
        sViewsWithIds.put(R.id.etSeri, 20);
        sViewsWithIds.put(R.id.ivExp, 21);
        sViewsWithIds.put(R.id.tvCoinConfirm, 22);
        sViewsWithIds.put(R.id.layoutBalanceFirst, 23);
        sViewsWithIds.put(R.id.layoutGift, 24);
        sViewsWithIds.put(R.id.rvGiveGift, 25);
        sViewsWithIds.put(R.id.layoutMount, 26);
        sViewsWithIds.put(R.id.rvGiveMount, 27);
        sViewsWithIds.put(R.id.layoutShortVideo, 28);
        sViewsWithIds.put(R.id.tvShortVideo, 29);
        sViewsWithIds.put(R.id.layoutCoin, 30);
        sViewsWithIds.put(R.id.tvGiveCoinUnit, 31);
        sViewsWithIds.put(R.id.ivCoinGive, 32);
        sViewsWithIds.put(R.id.tvGiveCoinMoney, 33);
        sViewsWithIds.put(R.id.layoutNoble, 34);
        sViewsWithIds.put(R.id.ivNoble, 35);
        sViewsWithIds.put(R.id.tvNoble, 36);
    }
    /**
     * Every bit is set until the constructor's invalidateAll narrows it to 0x2.
     */
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final LinearLayout mboundView0;

    public ActivityVietnamCoinBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 37 covers slots 0 through 36, so it must be at least one more than the highest index
        // registered in sViewsWithIds.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 37, sIncludes, sViewsWithIds));
    }
    private ActivityVietnamCoinBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[19]
            , (android.widget.EditText) bindings[20]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[32]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[35]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.FrameLayout) bindings[23]
            , (android.widget.RelativeLayout) bindings[30]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.RelativeLayout) bindings[24]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.RelativeLayout) bindings[26]
            , (android.widget.RelativeLayout) bindings[34]
            , (android.widget.RelativeLayout) bindings[28]
            , (android.widget.LinearLayout) bindings[11]
            , (androidx.core.widget.NestedScrollView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[18]
            , (androidx.recyclerview.widget.RecyclerView) bindings[25]
            , (androidx.recyclerview.widget.RecyclerView) bindings[27]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the tag that mapBindings used to locate this view.
        this.mboundView0.setTag(null);
        // Records this binding on the root so DataBindingUtil can retrieve it from that view
        // later.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets one nonzero bit, and any nonzero value keeps hasPendingBindings true until
                // executeBindings resets the flags to 0.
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
        // Only the id held in MoneyCodes.SIX is taken as the view model. For it the value is cast,
        // so a non-null object of another type throws ClassCastException, while null is accepted.
        if (MoneyCodes.SIX == variableId) {
            setViewModel((com.britevan.money.viewmodel.MyCoinViewModel) variable);
        }
        else {
            // Returning false tells the caller this binding has no variable with that id.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.britevan.money.viewmodel.MyCoinViewModel ViewModel) {
        // Only stores the reference, without setting a dirty bit or calling requestRebind.
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        // No observable fields are registered, so every field change is reported as unhandled.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flags is the whole pass, because no view expression here reads
            // mViewModel.
            mDirtyFlags = 0;
        }
    }
}
