/*
 * Concrete binding for activity_cash_account_add. A static table maps each view id to a slot in a
 * 17-entry array. The constructor has ViewDataBinding.mapBindings fill that array from the view
 * tree, hands the slots to the parent's fields and marks the binding dirty. The layout binds no
 * variables and no observables, so a rebind only clears the dirty flags.
 */
package com.britevan.money.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.britevan.money.R;

public class ActivityCashAccountAddBindingImpl extends ActivityCashAccountAddBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is kept for the root, so the sixteen ids take slots 1 to 16.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.layoutAccountType, 1);
        sViewsWithIds.put(R.id.tvBank, 2);
        sViewsWithIds.put(R.id.tvAliPay, 3);
        sViewsWithIds.put(R.id.tvWx, 4);
        sViewsWithIds.put(R.id.layoutBank, 5);
        sViewsWithIds.put(R.id.etBankName, 6);
        sViewsWithIds.put(R.id.etSubBankName, 7);
        sViewsWithIds.put(R.id.etBankAccount, 8);
        sViewsWithIds.put(R.id.etBankRealName, 9);
        sViewsWithIds.put(R.id.layoutAliPay, 10);
        sViewsWithIds.put(R.id.etAliPayAccount, 11);
        sViewsWithIds.put(R.id.etAliPayNumber, 12);
        sViewsWithIds.put(R.id.layoutWx, 13);
        sViewsWithIds.put(R.id.etWxAccount, 14);
        sViewsWithIds.put(R.id.etWxNumber, 15);
        sViewsWithIds.put(R.id.tvConfirm, 16);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityCashAccountAddBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 17 covers the root plus the sixteen ids; the array must reach slot 16 for tvConfirm.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private ActivityCashAccountAddBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slots go in the parent's argument order, not slot order: etAliPayAccount is slot 11,
        // etAliPayNumber is 12, etBankAccount is 8, and so on. The 0 is the count of observed
        // local fields.
        super(bindingComponent, root, 0
            , (EditText) bindings[11]
            , (EditText) bindings[12]
            , (EditText) bindings[8]
            , (EditText) bindings[6]
            , (EditText) bindings[9]
            , (EditText) bindings[7]
            , (EditText) bindings[14]
            , (EditText) bindings[15]
            , (LinearLayout) bindings[1]
            , (LinearLayout) bindings[10]
            , (LinearLayout) bindings[5]
            , (LinearLayout) bindings[13]
            , (TextView) bindings[3]
            , (TextView) bindings[2]
            , (TextView) bindings[16]
            , (TextView) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The root's tag is cleared, then setRootTag stores this binding on the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty so the first rebind runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any non-zero value counts as pending; one bit is enough because nothing else is
                // tracked.
                mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads under the same lock as every write, so a read on one thread sees flags written on
        // another.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The layout declares no variables, so every id is accepted and nothing is stored.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // There are no observed fields, so no change ever asks for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Only clears the flags; the views keep whatever the layout file set.
            mDirtyFlags = 0;
        }
    }

    //dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
