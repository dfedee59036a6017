/*
 * Concrete binding for one2one_svip_information. On construction it walks the inflated tree once
 * and fills a 23-slot array with the root and each view whose id is listed in sViewsWithIds. It
 * then hands those views to the parent constructor in field order. mDirtyFlags tracks a pending
 * rebind: invalidateAll sets a bit and requests a rebind, and executeBindings clears it.
 * executeBindings writes to no view, and a view model given to setViewModel or setVariable is only
 * stored.
 */
package com.britevan.one2onelive.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.ViewFlipper;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.britevan.one2onelive.BR;
import com.britevan.one2onelive.R;
import com.britevan.one2onelive.viewmodel.One2OneInformationViewModel;
import com.makeramen.roundedimageview.RoundedImageView;

public class One2oneSvipInformationBindingImpl extends One2oneSvipInformationBinding {

    /**
     * There are no included layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The value for each id is its slot in the bindings array. Slot 0 is reserved for the
        // root, which is found by its layout tag.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.layoutVoiceLiveTitle, 1);
        sViewsWithIds.put(R.id.layoutAnchorInfo, 2);
        sViewsWithIds.put(R.id.tvAnchorName, 3);
        sViewsWithIds.put(R.id.ivAnchorFollow, 4);
        sViewsWithIds.put(R.id.llMore, 5);
        sViewsWithIds.put(R.id.ivMinBt, 6);
        sViewsWithIds.put(R.id.ivMore, 7);
        sViewsWithIds.put(R.id.one2one_lin, 8);
        sViewsWithIds.put(R.id.live_user_gold_lin, 9);
        sViewsWithIds.put(R.id.live_user_gold, 10);
        sViewsWithIds.put(R.id.ivCoin, 11);
        sViewsWithIds.put(R.id.tvRecharge, 12);
        sViewsWithIds.put(R.id.live_time, 13);
        sViewsWithIds.put(R.id.layoutUserInfo, 14);
        sViewsWithIds.put(R.id.ivUserAvatar, 15);
        sViewsWithIds.put(R.id.ivUserName, 16);
        sViewsWithIds.put(R.id.tvAnchorVoiceHot, 17);
        sViewsWithIds.put(R.id.tvAnchorShowCity, 18);
        sViewsWithIds.put(R.id.VoiceLive_marquee, 19);
        sViewsWithIds.put(R.id.tvOne2OneGuard, 20);
        sViewsWithIds.put(R.id.tvOne2OnePhone, 21);
        sViewsWithIds.put(R.id.vip_free, 22);
    }

    /**
     * All bits are set, so a rebind counts as pending before the first pass.
     */
    private long mDirtyFlags = -1L;
    public One2oneSvipInformationBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 23 slots: the root plus the 22 ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private One2oneSvipInformationBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast reads the slot given in sViewsWithIds. For example, R.id.live_user_gold is 10,
        // so bindings[10] becomes liveUserGold, and R.id.live_user_gold_lin at 9 becomes
        // liveUserGoldLin; bindings[0] is the root RelativeLayout one2oneRele. A new view needs
        // its own id, slot and constructor argument, and the count in mapBindings must grow with
        // it.
        super(bindingComponent, root, 0
            , (ViewFlipper) bindings[19]
            , (ImageView) bindings[4]
            , (ImageView) bindings[11]
            , (ImageView) bindings[6]
            , (ImageView) bindings[7]
            , (RoundedImageView) bindings[15]
            , (TextView) bindings[16]
            , (LinearLayout) bindings[2]
            , (LinearLayout) bindings[14]
            , (RelativeLayout) bindings[1]
            , (TextView) bindings[13]
            , (TextView) bindings[10]
            , (LinearLayout) bindings[9]
            , (LinearLayout) bindings[5]
            , (LinearLayout) bindings[8]
            , (RelativeLayout) bindings[0]
            , (TextView) bindings[3]
            , (TextView) bindings[18]
            , (TextView) bindings[17]
            , (TextView) bindings[20]
            , (TextView) bindings[21]
            , (TextView) bindings[12]
            , (TextView) bindings[22]
            );
        // Removes the layout tag used for mapping; setRootTag then records this binding on root,
        // so a bind on the same view returns it.
        this.one2oneRele.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets bit 0x2 under the lock. Nonzero flags keep hasPendingBindings true until
                // executeBindings runs.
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
        // Only BR.viewModel is taken, and any other id returns false. A value of the wrong type
        // throws ClassCastException.
        if (BR.viewModel == variableId) {
            setViewModel((One2OneInformationViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable One2OneInformationViewModel ViewModel) {
        // Stores the reference only; no rebind is requested.
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so no field change can mark the binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clears the flags under the same lock as invalidateAll and hasPendingBindings; no
            // view is written.
            mDirtyFlags = 0;
        }
    }
}
