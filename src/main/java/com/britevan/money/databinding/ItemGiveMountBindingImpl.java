/*
 * Shows one mount entry as an icon and a caption. setBean stores a GiftListBean, sets bit 0x1 and
 * schedules a rebind. executeBindings later loads the icon into mboundView1 and writes the name,
 * "x", the type value and the suffix "天" into mboundView2. mDirtyFlags is changed under a lock on
 * this object and records what needs rebinding between those calls.
 */
package com.britevan.money.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.britevan.money.BR;
import com.britevan.money.pay.RulesListBean;
import com.britevan.util.utils.BindingAdapters;

public class ItemGiveMountBindingImpl extends ItemGiveMountBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Null, so the root and both child views are found through binding tags and returned in slots
     * 0 to 2 of the mapped array.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;

    // 0x1L: bean changed, 0x2L: invalidate all
    private long mDirtyFlags = -1L;
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final ImageView mboundView1;
    /**
     * A plain TextView, unlike the auto-fitting caption view in the gift row.
     */
    @NonNull
    private final TextView mboundView2;

    public ItemGiveMountBindingImpl(@Nullable DataBindingComponent bindings, @NonNull View root) {
        this(bindings, root, mapBindings(bindings, root, 3, sIncludes, sViewsWithIds));
    }

    private ItemGiveMountBindingImpl(DataBindingComponent bindings, View root, Object[] bindings2) {
        super(bindings, root, 0
        );
        this.mboundView0 = (LinearLayout) bindings2[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (ImageView) bindings2[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings2[2];
        this.mboundView2.setTag(null);
        this.setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x2 replaces any pending bits; since 0x1 and 0x2 both pass the 0x3 tests, the next
            // pass rebuilds every view.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Any other id returns false; a value of the wrong type fails the cast with
        // ClassCastException.
        if (BR.bean == variableId) {
            setBean((RulesListBean.RechargeRulesVOListBean.GifListBean.GiftListBean) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setBean(@Nullable RulesListBean.RechargeRulesVOListBean.GifListBean.GiftListBean Bean) {
        this.mBean = Bean;
        // Setting the bit under the lock shared with executeBindings keeps a bean set during a
        // pass from being lost; the next pass binds it.
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.bean);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Flags are read and zeroed in one locked step, and mBean is copied once so one pass
            // never mixes two beans.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        RulesListBean.RechargeRulesVOListBean.GifListBean.GiftListBean Bean = mBean;

        String bean2NAME = null;
        String bean2NAMEX0O = null;
        String bean2NAMEX0 = null;
        String bean2GIFTICON = null;
        int bean2GETTYPEVAL = 0;

        // Example: name "Car" and type value 7 give "Carx7天". String concatenation turns a null
        // name into "null", so a null bean gives "nullx0天" and a null icon source.
        if ((dirtyFlags & 0x3L) != 0) {

            if (Bean != null) {
                // read bean.name
                bean2NAME = Bean.getName();
                // read bean.gifticon
                bean2GIFTICON = Bean.getGifticon();
                // read bean.getTypeVal()
                bean2GETTYPEVAL = Bean.getTypeVal();
            }


            // read bean.name + "x"
            bean2NAMEX0 = bean2NAME + "x";
            // read bean.name + "x" + bean.getTypeVal()
            bean2NAMEX0O = bean2NAMEX0 + bean2GETTYPEVAL;
            // read bean.name + "x" + bean.getTypeVal() + "天"
            bean2NAMEX0 = bean2NAMEX0O + "天";
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // The icon goes through BindingAdapters.loadImage with the fixed arguments 0, 0 and
            // false.
            BindingAdapters.loadImage(this.mboundView1, bean2GIFTICON, 0, 0,false);
            TextViewBindingAdapter.setText(this.mboundView2, bean2NAMEX0);
        }
    }

}
