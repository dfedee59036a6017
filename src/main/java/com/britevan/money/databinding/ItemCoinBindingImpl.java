/*
 * Fills one recharge-rule row from a RulesListBean.RechargeRulesVOListBean. setBean stores the
 * bean, sets a dirty bit and schedules a rebind. executeBindings later reads the bean's
 * description, money, discount money and coin, and writes text and visibility into the row's
 * views. mDirtyFlags is the only shared mutable state: setBean and invalidateAll change it under a
 * lock on this object, and executeBindings takes and clears it. The constructor ends with
 * invalidateAll, so the row is bound once even before any bean is set.
 */
package com.britevan.money.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.britevan.money.BR;
import com.britevan.money.R;
import com.britevan.money.pay.RulesListBean;
import com.britevan.util.utils.StringUtils;

public class ItemCoinBindingImpl extends ItemCoinBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Views found by resource id rather than by binding tag, placed in slots 5 and 6 of the
        // array that mapBindings fills.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.layoutCoinContent, 5);
        sViewsWithIds.put(R.id.ivCoin, 6);
    }

    // 0x1L: bean changed, 0x2L: invalidate all
    private long mDirtyFlags = -1L;
    @NonNull
    private final TextView mboundView4;

    public ItemCoinBindingImpl(@Nullable DataBindingComponent bindings, @NonNull View root) {
        this(bindings, root, mapBindings(bindings, root, 7, sIncludes, sViewsWithIds));
    }

    private ItemCoinBindingImpl(DataBindingComponent bindings, View root, Object[] bindings2) {
        super(bindings, root, 0
                , (ImageView) bindings2[6]
                , (RelativeLayout) bindings2[0]
                , (LinearLayout) bindings2[5]
                , (TextView) bindings2[1]
                , (TextView) bindings2[3]
                , (TextView) bindings2[2]
        );
        this.layoutCoin.setTag(null);
        this.mboundView4 = (TextView) bindings2[4];
        this.mboundView4.setTag(null);
        this.tvCoin.setTag(null);
        this.tvDiscountMoney.setTag(null);
        this.tvMoney.setTag(null);
        this.setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, so a pending 0x1 bit is replaced by 0x2; both bits pass the
            // 0x3 tests in executeBindings, so every view is rebound either way.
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
        // Any other id returns false and changes nothing; a value of the wrong type fails the cast
        // with ClassCastException.
        if (BR.bean == variableId) {
            setBean((RulesListBean.RechargeRulesVOListBean) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setBean(@Nullable RulesListBean.RechargeRulesVOListBean Bean) {
        this.mBean = Bean;
        // Setting the bit under the same lock that executeBindings uses means a bean set during a
        // running pass is seen by the next pass instead of being lost.
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.bean);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The super constructor is given 0 observable fields, so no field listener is registered
        // to report changes here.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Snapshot and clear in one locked step; mBean is then read once into a local so the
            // whole pass uses a single bean.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        RulesListBean.RechargeRulesVOListBean Bean = mBean;

        String tvMoneyString = null;
        int moneyVisibility = 0;
        String tvDiscoutMoneyString = null;
        String tvCoinString = null;
        boolean tvMoneyEqualTvDiscoutMoney = false;
        String beanDicountDesr = null;
        double BeanMoney = 0;
        int beanDicountDesrBeanGetCoinViewVISIBLEViewGONE = 0;
        double BeanDiscountMoney = 0;
        boolean beanDicountDesrIsEmpty = false;
        int BeanCoin = 0;
        String tvDiscoutMoneyMONEYAndBeanDiscountMoney = null;
        String tvCoinCOINAndBeanCoin = null;
        String tvMoneyMONEYAndBeanMoney = null;
        int beanMoneyEqualsZero = 0;

        // Either 0x1 or 0x2 triggers a full recompute. With a null bean every value keeps its
        // default: a null description and 0 for money, discount money and coin.
        if ((dirtyFlags & 0x3L) != 0) {

            if (Bean != null) {
                // read Bean.dicountDesr
                beanDicountDesr = Bean.getDicountDesr();
                // read Bean.money
                BeanMoney = Bean.getMoney();
                // read Bean.discountMoney
                BeanDiscountMoney = Bean.getDiscountMoney();
                // read Bean.coin
                BeanCoin = Bean.getCoin();
            }


            // read Bean.dicountDesr.isEmpty()
            beanDicountDesrIsEmpty = TextUtils.isEmpty(beanDicountDesr);

            tvMoneyString = StringUtils.formatAmount(BeanMoney);

            // An exact double comparison with 0, stored as 1 or 0; a tiny non-zero amount such as
            // 0.001 counts as non-zero.
            beanMoneyEqualsZero = ((BeanMoney) == (0)) ? 1 : 0;

            tvDiscoutMoneyString = StringUtils.formatAmount(BeanDiscountMoney);

            tvCoinString = StringUtils.formatAmount(BeanCoin);

            if ((dirtyFlags != 0)) {
                if (beanDicountDesrIsEmpty) {
                    dirtyFlags |= 0x80L;
                } else {
                    dirtyFlags |= 0x40L;
                }
            }
            if ((dirtyFlags & 0x3L) != 0) {
                if ((beanMoneyEqualsZero) != 0) {
                    dirtyFlags |= 0x8L;
                } else {
                    dirtyFlags |= 0x4L;
                }
            }


            // read beanDicountDesr.isEmpty() ? View.GONE : View.VISIBLE
            beanDicountDesrBeanGetCoinViewVISIBLEViewGONE = (beanDicountDesrIsEmpty) ? 8 : 0;
            // read "$" + bean.money
            tvMoneyMONEYAndBeanMoney = "$" + tvMoneyString;
            // read "$" + bean.discountMoney
            tvDiscoutMoneyMONEYAndBeanDiscountMoney = "$" + tvDiscoutMoneyString;
            // read "" + bean.coin
            tvCoinCOINAndBeanCoin = "" + tvCoinString;
        }

        // Bit 0x4 was set above when money is non-zero, so the comparison of money with discount
        // money runs just then. Example: money 50 with discount 50 gives true, money 50 with
        // discount 40 gives false.
        if ((dirtyFlags & 0x4L) != 0) {
            if (Bean != null) {
                // read (bean.money) == (bean.discountMoney)
                tvMoneyEqualTvDiscoutMoney = ((BeanMoney) == (BeanDiscountMoney));
            }
        }
        // A zero amount forces true. True maps to 8 (View.GONE) and hides tvMoney, false maps to 0
        // (View.VISIBLE). Example: money 0 hides it, and money 50 with discount 40 shows "$" plus
        // the formatted 50.
        if ((dirtyFlags & 0x3L) != 0) {

            // read (bean.money) == (0) ? true : (bean.money) == (bean.discountMoney) ? true : false
            tvMoneyEqualTvDiscoutMoney = ((beanMoneyEqualsZero) != (0)) ? true : tvMoneyEqualTvDiscoutMoney;
            if ((dirtyFlags & 0x3L) != 0) {
                if ((tvMoneyEqualTvDiscoutMoney)) {
                    dirtyFlags |= 0x20L;
                } else {
                    dirtyFlags |= 0x10L;
                }
            }


            // read (bean.money) == (0) ? true : (bean.money) == (bean.discountMoney) ? View.GONE : View.VISIBLE
            moneyVisibility = (tvMoneyEqualTvDiscoutMoney) ? 8 : 0;
        }
        // All views are written together: the description view is set to 8 when its text is null
        // or empty, the coin text has no prefix, and both amounts carry "$".
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView4, beanDicountDesr);
            this.mboundView4.setVisibility(beanDicountDesrBeanGetCoinViewVISIBLEViewGONE);
            TextViewBindingAdapter.setText(this.tvCoin, tvCoinCOINAndBeanCoin);
            TextViewBindingAdapter.setText(this.tvDiscountMoney, tvDiscoutMoneyMONEYAndBeanDiscountMoney);
            TextViewBindingAdapter.setText(this.tvMoney, tvMoneyMONEYAndBeanMoney);
            this.tvMoney.setVisibility(moneyVisibility);
        }
    }

}
