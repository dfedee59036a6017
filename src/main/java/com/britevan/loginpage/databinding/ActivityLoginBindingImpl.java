/*
 * Builds the activity_login binding from a root view. mapBindings walks the hierarchy and fills a
 * 31-slot array using the id-to-slot table. The private constructor then hands those slots to the
 * base class fields, and the root view takes slot 0. The layout has no bound expressions or
 * variables, so the cycle of invalidateAll, hasPendingBindings and executeBindings only sets and
 * clears a dirty flag.
 */
package com.britevan.loginpage.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.britevan.commonview.view.LoginMethodItem;
import com.britevan.loginpage.R;
import com.britevan.util.view.MySpannableTextView;

public class ActivityLoginBindingImpl extends ActivityLoginBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No included layouts, so mapBindings has no nested bindings to create.
        sIncludes = null;
        // Keys are view ids and values are slots in the bindings array. Slots run from 1 to 30,
        // with 0 left for the root, which is why mapBindings is asked for 31 entries. Example:
        // etPhone lands in slot 16.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ivLoginBg, 1);
        sViewsWithIds.put(R.id.cbDebug, 2);
        sViewsWithIds.put(R.id.rr_layout, 3);
        sViewsWithIds.put(R.id.google_login_method, 4);
        sViewsWithIds.put(R.id.phone_login_method, 5);
        sViewsWithIds.put(R.id.tt_layout, 6);
        sViewsWithIds.put(R.id.layoutLoginMode, 7);
        sViewsWithIds.put(R.id.layoutCodeLogin, 8);
        sViewsWithIds.put(R.id.tvCodeLogin, 9);
        sViewsWithIds.put(R.id.viewLineCode, 10);
        sViewsWithIds.put(R.id.layoutAccountLogin, 11);
        sViewsWithIds.put(R.id.tvAccountLogin, 12);
        sViewsWithIds.put(R.id.viewLineAccount, 13);
        sViewsWithIds.put(R.id.layoutPhone, 14);
        sViewsWithIds.put(R.id.tvRegion, 15);
        sViewsWithIds.put(R.id.etPhone, 16);
        sViewsWithIds.put(R.id.layoutPassword, 17);
        sViewsWithIds.put(R.id.etPassword, 18);
        sViewsWithIds.put(R.id.layoutCode, 19);
        sViewsWithIds.put(R.id.etCode, 20);
        sViewsWithIds.put(R.id.tvCode, 21);
        sViewsWithIds.put(R.id.tvSure, 22);
        sViewsWithIds.put(R.id.tvPwdForget, 23);
        sViewsWithIds.put(R.id.tvRegister, 24);
        sViewsWithIds.put(R.id.tvAuthLogin, 25);
        sViewsWithIds.put(R.id.tvOtherLoginTip, 26);
        sViewsWithIds.put(R.id.rvLoginType, 27);
        sViewsWithIds.put(R.id.layoutTipAgreement, 28);
        sViewsWithIds.put(R.id.ivTipAgreement, 29);
        sViewsWithIds.put(R.id.tvTipAgreement, 30);
    }
    // views
    @NonNull
    private final RelativeLayout mboundView0;

    public ActivityLoginBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Runs mapBindings before the private constructor, because the super call needs the filled
        // array as its arguments.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 31, sIncludes, sViewsWithIds));
    }
    private ActivityLoginBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast index must match the slot given in sViewsWithIds; for example, slot 20 is
        // etCode and goes in the etCode position. The 0 means no observable fields are tracked.
        super(bindingComponent, root, 0
            , (android.widget.CheckBox) bindings[2]
            , (android.widget.EditText) bindings[20]
            , (android.widget.EditText) bindings[18]
            , (android.widget.EditText) bindings[16]
            , (com.britevan.commonview.view.LoginMethodItem) bindings[4]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[29]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.FrameLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[28]
            , (com.britevan.commonview.view.LoginMethodItem) bindings[5]
            , (android.widget.RelativeLayout) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[27]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[22]
            , (com.britevan.util.view.MySpannableTextView) bindings[30]
            , (android.view.View) bindings[13]
            , (android.view.View) bindings[10]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the root's layout tag, which the mapper checked before this binding was built.
        this.mboundView0.setTag(null);
        // Registers this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // Marks the binding dirty and schedules a first pass of executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The dirty flags start with every bit set before this runs; 0x1 is the only bit
                // set here.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero flag, including the all-ones starting value, counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts every variable id and returns true without storing anything.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed: with a local field count of 0, no field can report a change.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Only resets the flags; there are no expressions to evaluate, so the views stay as
            // inflated.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
