/*
 * Concrete binding for item_type_coin that shows the bean's name, read through getName(), in
 * tvCoin. setBean sets dirty bit 0x1 and invalidateAll sets bit 0x2. executeBindings copies and
 * clears the bits under a lock and refreshes tvCoin when either bit is set. No listener or second
 * variable is bound, so ivCoin, layoutCoin and layoutCoinContent are exposed as fields and are not
 * updated here.
 */
package com.britevan.money.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.britevan.money.MoneyCodes;
import com.britevan.money.R;
import com.britevan.money.pay.RulesListBean;

public class ItemTypeCoinBindingImpl extends ItemTypeCoinBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // layoutCoinContent and ivCoin take slots 2 and 3; the root RelativeLayout is slot 0 and
        // tvCoin slot 1, so mapBindings is asked for four slots.
        sViewsWithIds.put(R.id.layoutCoinContent, 2);
        sViewsWithIds.put(R.id.ivCoin, 3);
    }

    public ItemTypeCoinBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemTypeCoinBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.layoutCoin.setTag(null);
        this.tvCoin.setTag(null);
        setRootTag(root);
        // Queues the first binding pass, so tvCoin is written even if setBean is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces pending bits with 0x2, which lies inside the 0x3 mask, so the name is
                // still reread.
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
        // Only BR.bean is handled; every other id returns false, and a value of the wrong type
        // fails at the cast.
        if (com.britevan.money.BR.bean == variableId) {
            setBean((RulesListBean.ChannelIdListBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBean(@Nullable RulesListBean.ChannelIdListBean Bean) {
        this.mBean = Bean;
        synchronized(this) {
            // For example, flags 0x1 give 0x1 & 0x3 = 0x1, nonzero, so the next pass rereads the
            // name.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.britevan.money.BR.bean);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (local field count 0), so there is never a change to
        // react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking the snapshot and clearing it under the lock keeps bits that a concurrent
            // setBean sets for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.britevan.money.pay.RulesListBean.ChannelIdListBean bean = mBean;
        java.lang.String beanName = null;

        // 0x3 joins the bean bit (0x1) and full invalidation (0x2); a null bean leaves beanName
        // null, so tvCoin gets null text.
        if ((dirtyFlags & 0x3L) != 0) {



                if (bean != null) {
                    // read bean.name
                    beanName = bean.getName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCoin, beanName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bean
        flag 1 (0x2L): null
    flag mapping end*/
}
