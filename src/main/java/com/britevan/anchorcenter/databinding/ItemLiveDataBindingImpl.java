/*
 * Fills the item_live_data row from an AppUsersLiveDataVO: each numeric field of the bean becomes
 * a string on one of nine TextViews. setBean stores the bean, sets a dirty bit and requests a
 * rebind. executeBindings later takes and clears the bits under a lock, reads every field once and
 * writes all nine texts together. The row handles no clicks, and the start-time and coin views are
 * located but never written.
 */
package com.britevan.anchorcenter.databinding;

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

import com.britevan.anchorcenter.IntConstants;
import com.britevan.anchorcenter.R;
import com.britevan.buslivebas.model.AppUsersLiveDataVO;

public class ItemLiveDataBindingImpl extends ItemLiveDataBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    /**
     * Bit 0x1 marks a new bean and 0x2 a full rebind. The constructor's invalidateAll replaces the
     * starting -1 with 0x2.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final TextView mboundView4;
    @NonNull
    private final TextView mboundView6;
    @NonNull
    private final TextView mboundView9;

    static {
        sIncludes = null;
        // Only views that have ids but no bound values are listed here: tv_start_time goes to slot
        // 10 and ivCoin to slot 11.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_start_time, 10);
        sViewsWithIds.put(R.id.ivCoin, 11);
    }

    public ItemLiveDataBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Twelve slots: slot 0 is the root, slots 1 to 9 hold the bound TextViews, and slots 10
        // and 11 hold the two views listed above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }

    private ItemLiveDataBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order differs from parameter order: tvTime is slot 1, tvLiveTime 2, tvRoomId 3,
        // tvLookNum 5, tvRewardNum 7, tvFansNum 8, tvStartTime 10 and ivCoin 11. Slots 4, 6 and 9
        // have no public field.
        super(bindingComponent, root, 0
            , (ImageView) bindings[11]
            , (TextView) bindings[8]
            , (TextView) bindings[2]
            , (TextView) bindings[5]
            , (TextView) bindings[7]
            , (TextView) bindings[3]
            , (TextView) bindings[10]
            , (TextView) bindings[1]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView9 = (TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.tvFansNum.setTag(null);
        this.tvLiveTime.setTag(null);
        this.tvLookNum.setTag(null);
        this.tvRewardNum.setTag(null);
        this.tvRoomId.setTag(null);
        this.tvTime.setTag(null);
        setRootTag(root);
        // Schedules the first pass, which shows zeros until a bean is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // IntConstants.two is the only id accepted; any other id returns false with nothing
        // stored. A value of another type fails the cast with ClassCastException.
        if (IntConstants.two == variableId) {
            setBean((com.britevan.buslivebas.model.AppUsersLiveDataVO) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBean(@Nullable com.britevan.buslivebas.model.AppUsersLiveDataVO Bean) {
        this.mBean = Bean;
        synchronized(this) {
            // Bit 0x1 makes the next executeBindings rewrite all nine texts.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(IntConstants.two);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the bits under the lock means a setBean arriving during the
            // update sets a fresh bit and schedules another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int beanRewardNumber = 0;
        double beanProfit = 0;
        int beanAddFansGroup = 0;
        java.lang.String beanProfitJavaLangString = null;
        int beanAddGiftNumber = 0;
        int beanAddFollow = 0;
        com.britevan.buslivebas.model.AppUsersLiveDataVO bean = mBean;
        // roomId is a long, later turned to text by concatenation with an empty string, which
        // gives the same digits as String.valueOf.
        long beanRoomId = 0;
        int beanNumber = 0;
        int beanAudienceNumber = 0;
        java.lang.String beanNumberJavaLangString = null;
        java.lang.String beanAudienceNumberJavaLangString = null;
        java.lang.String beanRewardNumberJavaLangString = null;
        java.lang.String beanAddGiftNumberJavaLangString = null;
        java.lang.String beanRoomIdJavaLangString = null;
        long beanLiveTime = 0;
        java.lang.String beanAddFollow1 = null;
        java.lang.String beanLiveTimeJavaLangString = null;
        java.lang.String beanAddFansGroupJavaLangString = null;

        // Mask 0x3 covers a new bean (0x1) or a full rebind (0x2). Both refresh every view,
        // because all the texts come from the bean.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null bean, every number stays 0, so the row shows "0" everywhere except
                // profit, which shows "0.0".
                if (bean != null) {
                    // read bean.rewardNumber
                    beanRewardNumber = bean.rewardNumber;
                    // read bean.profit
                    beanProfit = bean.profit;
                    // read bean.addFansGroup
                    beanAddFansGroup = bean.addFansGroup;
                    // read bean.addGiftNumber
                    beanAddGiftNumber = bean.addGiftNumber;
                    // read bean.addFollow
                    beanAddFollow = bean.addFollow;
                    // read bean.roomId
                    beanRoomId = bean.roomId;
                    // read bean.number
                    beanNumber = bean.number;
                    // read bean.audienceNumber
                    beanAudienceNumber = bean.audienceNumber;
                    // read bean.liveTime
                    beanLiveTime = bean.liveTime;
                }


                // read String.valueOf(bean.rewardNumber)
                beanRewardNumberJavaLangString = java.lang.String.valueOf(beanRewardNumber);
                // read String.valueOf(bean.number)
                beanNumberJavaLangString = java.lang.String.valueOf(beanNumber);
                // read String.valueOf(bean.liveTime)
                beanLiveTimeJavaLangString = java.lang.String.valueOf(beanLiveTime);
                // read String.valueOf(bean.audienceNumber)
                beanAudienceNumberJavaLangString = java.lang.String.valueOf(beanAudienceNumber);
                // read String.valueOf(bean.addFansGroup)
                beanAddFansGroupJavaLangString = java.lang.String.valueOf(beanAddFansGroup);
                // read String.valueOf(bean.addGiftNumber)
                beanAddGiftNumberJavaLangString = java.lang.String.valueOf(beanAddGiftNumber);
                // read String.valueOf(bean.profit)
                beanProfitJavaLangString = java.lang.String.valueOf(beanProfit);
                // read String.valueOf(bean.addFollow)
                beanAddFollow1 = java.lang.String.valueOf(beanAddFollow);
                // read "" + bean.roomId
                beanRoomIdJavaLangString = ("") + (beanRoomId);
        }
        // The texts are raw numbers. profit is a double, so 12.5 shows "12.5" and 3 shows "3.0";
        // liveTime and roomId are longs shown without grouping or units.
        if ((dirtyFlags & 0x3L) != 0) {
            // The three views without public fields get profit (slot 4), addFollow (slot 6) and
            // addGiftNumber (slot 9).
            TextViewBindingAdapter.setText(this.mboundView4, beanProfitJavaLangString);
            TextViewBindingAdapter.setText(this.mboundView6, beanAddFollow1);
            TextViewBindingAdapter.setText(this.mboundView9, beanAddGiftNumberJavaLangString);
            TextViewBindingAdapter.setText(this.tvFansNum, beanAddFansGroupJavaLangString);
            TextViewBindingAdapter.setText(this.tvLiveTime, beanLiveTimeJavaLangString);
            TextViewBindingAdapter.setText(this.tvLookNum, beanAudienceNumberJavaLangString);
            TextViewBindingAdapter.setText(this.tvRewardNum, beanRewardNumberJavaLangString);
            TextViewBindingAdapter.setText(this.tvRoomId, beanRoomIdJavaLangString);
            // tvTime receives bean.number.
            TextViewBindingAdapter.setText(this.tvTime, beanNumberJavaLangString);
        }
    }
}
