/*
 * Concrete binding for the fans group contribution row. It maps nine views into slots, keeps a
 * two-bit dirty mask, and writes the avatar, username, sort position and delta of a RanksDto into
 * the row. setBean and invalidateAll mark a bit and request a rebind. executeBindings takes and
 * clears the mask under the object lock, reads the bean once and updates four views. The wealth,
 * noble, coin and sex views are referenced but never written here.
 */
package com.britevan.ranking.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.britevan.ranking.BR;
import com.britevan.ranking.R;

public class ItemFansGroupContributionBindingImpl extends ItemFansGroupContributionBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts. Slots 5 to 8 are views found by id. Slots 0 to 4 (root,
        // order, avatar, name, votes) carry bound expressions and are located through the tags the
        // layout gives them.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.layoutSex, 5);
        sViewsWithIds.put(R.id.ivWealthGradeImg, 6);
        sViewsWithIds.put(R.id.ivNobleGrade, 7);
        sViewsWithIds.put(R.id.ivCoin, 8);
    }
    /**
     * All bits set at first, so an early pass treats everything as dirty. Bit 0x1 marks the bean
     * and 0x2 a full refresh.
     */
    private long mDirtyFlags = -1L;
    public ItemFansGroupContributionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ItemFansGroupContributionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order matters: root is 0, order 1, avatar 2, name 3, votes 4, and the rest follow
        // sViewsWithIds. Changing the layout without these indices puts the wrong view in a field
        // or fails the cast.
        super(bindingComponent, root, 0
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[2]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[4]
            );
        // Clears the lookup tags on the five views with expressions, now that fields hold them.
        // setRootTag then links the root view to this binding.
        this.avatar.setTag(null);
        this.layoutListItemBg.setTag(null);
        this.name.setTag(null);
        this.order.setTag(null);
        this.votes.setTag(null);
        setRootTag(root);
        // Ensures the first pass writes the views even when no bean is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the mask. Both bits lie in 0x3, so the next pass rewrites every bound
                // view either way.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit is set, between a setBean or invalidateAll and the next
            // executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Only BR.bean is accepted. Other ids return false and change nothing, and a value of
            // the wrong type fails the cast.
            if (BR.bean == variableId) {
                setBean((com.britevan.libuser.model.RanksDto) variable);
            }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBean(@Nullable com.britevan.libuser.model.RanksDto Bean) {
        this.mBean = Bean;
        synchronized(this) {
            // ORing keeps any full-refresh bit already pending.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.bean);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so field changes never trigger work.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The mask is read and cleared together under the lock. A setBean arriving mid-pass
        // therefore sets a new bit and causes another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.britevan.libuser.model.RanksDto bean = mBean;
        double beanDelta = 0;
        java.lang.String javaLangStringValueOfLong = null;
        int beanSort = 0;
        java.lang.String beanAvatar = null;
        java.lang.String beanUsername = null;
        java.lang.String beanSortJavaLangString = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null bean leaves delta 0, sort 0 and null avatar and username, so order and
                // votes both show "0".
                if (bean != null) {
                    // read bean.delta
                    beanDelta = bean.delta;
                    // read bean.sort
                    beanSort = bean.sort;
                    // read bean.avatar
                    beanAvatar = bean.avatar;
                    // read bean.username
                    beanUsername = bean.username;
                }


                // read (long) bean.delta
                javaLangStringValueOfLong = ((long) beanDelta) + "";
                // read String.valueOf(bean.sort)
                beanSortJavaLangString = java.lang.String.valueOf(beanSort);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Passes the avatar url, 0, the ic_launcher mipmap id and false to the shared
            // loadImage adapter.
            com.britevan.util.utils.BindingAdapters.loadImage(this.avatar, beanAvatar, 0, com.britevan.util.R.mipmap.ic_launcher, false);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.name, beanUsername);
            // sort is turned into text first, since TextView.setText with an int would treat it as
            // a resource id.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.order, beanSortJavaLangString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.votes, javaLangStringValueOfLong);
        }
    }
    /* flag mapping
        flag 0 (0x1L): bean
        flag 1 (0x2L): null
    flag mapping end*/
}
