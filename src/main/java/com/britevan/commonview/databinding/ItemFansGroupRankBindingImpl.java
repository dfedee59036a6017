/*
 * Fills a ranking row from a RanksDto: the avatar view gets the entry's avatar URL, the name view
 * its username, and the votes view its delta as a whole number. setBean (or setVariable) stores
 * the entry and sets bit 0x1, while invalidateAll sets bit 0x2. executeBindings later takes both
 * bits and, if either is set, reads the entry and pushes its values to the three views. The other
 * views are only located and cast.
 */
package com.britevan.commonview.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.britevan.commonview.R;

public class ItemFansGroupRankBindingImpl extends ItemFansGroupRankBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots 0 to 3 have no id entry here. They are the root, avatar, votes and name, the views
        // whose tags the constructor clears.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.layoutOrder, 4);
        sViewsWithIds.put(R.id.ivOrder, 5);
        sViewsWithIds.put(R.id.order, 6);
        sViewsWithIds.put(R.id.ivCoin, 7);
        sViewsWithIds.put(R.id.layoutSex, 8);
        sViewsWithIds.put(R.id.ivWealthGradeImg, 9);
        sViewsWithIds.put(R.id.ivNobleGrade, 10);
    }

    public ItemFansGroupRankBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 covers slots 0 to 10.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ItemFansGroupRankBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Parameter order follows the superclass: avatar is slot 1, name slot 3, votes slot 2 and
        // layoutListItemBg slot 0, the root.
        super(bindingComponent, root, 0
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[1]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.FrameLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[2]
            );
        this.avatar.setTag(null);
        this.layoutListItemBg.setTag(null);
        this.name.setTag(null);
        this.votes.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Uses 0x2, a bit separate from setBean's 0x1, so the 0x3 mask in executeBindings
                // catches either.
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
        // Only SECOND_ID is accepted, and other ids return false without touching the binding. A
        // value of another type fails the cast with ClassCastException.
        if (com.britevan.commonview.BindingIds.SECOND_ID == variableId) {
            setBean((com.britevan.libuser.model.RanksDto) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBean(@Nullable com.britevan.libuser.model.RanksDto Bean) {
        // The reference is stored as is. Changes made later inside the same RanksDto are not
        // observed here and show only after another setBean or invalidateAll.
        this.mBean = Bean;
        synchronized(this) {
            // ORs 0x1 in without clearing other bits; just after construction the flags go from
            // 0x2 to 0x3.
            mDirtyFlags |= 0x1L;
        }
        // Tells property-change listeners registered on this binding that SECOND_ID changed.
        notifyPropertyChanged(com.britevan.commonview.BindingIds.SECOND_ID);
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
            // Copies and then zeroes the flags under the lock. A setBean that arrives during the
            // pass sets a fresh bit and gets its own pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once, so the whole pass uses one entry even if setBean replaces it meanwhile.
        com.britevan.libuser.model.RanksDto bean = mBean;
        java.lang.String beanAvatar = null;
        java.lang.String stringValueOfBeanVotesNum = null;
        // These defaults stand when bean is null: the avatar gets a null URL, name gets null and
        // votes shows "0".
        double beanVotesNum = 0.0;
        java.lang.String beanName = null;

        // With dirtyFlags 0x2 or 0x3 the mask test is non-zero, so values are read. A delta of
        // 12.9 becomes "12", -3.7 becomes "-3", NaN becomes "0", and values above the long range
        // show Long.MAX_VALUE.
        if ((dirtyFlags & 0x3L) != 0) {
                if (bean != null) {
                    beanVotesNum = bean.delta;
                    beanName = bean.username;
                    beanAvatar = bean.avatar;
                }

                // the score is shown without its fractional part
                stringValueOfBeanVotesNum = "" + ((long) beanVotesNum);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // loadImage receives the URL, null included, with its other arguments fixed at 0, 0
            // and false.
            com.britevan.util.utils.BindingAdapters.loadImage(this.avatar, beanAvatar, 0, 0, false);
            // TextViewBindingAdapter.setText leaves the view unchanged when the new text equals
            // the current text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.name, beanName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.votes, stringValueOfBeanVotesNum);
        }
    }
    // 0x1: bean changed, 0x2: full rebind requested
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
