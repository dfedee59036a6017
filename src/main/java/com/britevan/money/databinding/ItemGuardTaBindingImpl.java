/*
 * Binds one GuardUserVO to the item_guard_ta views: two avatar images, a guard tag icon, the guard
 * day count with its colour, and the user name. setBean and invalidateAll raise bits in
 * mDirtyFlags and call requestRebind. A later executeBindings copies and clears those bits under
 * the lock and writes to the views only when bit 0x1 (bean changed) or 0x2 (full invalidation) is
 * set. An isOverdue of 0 counts as a running guard and any other value as overdue; that choice
 * selects both the tag icon and the day text colour.
 */
package com.britevan.money.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.britevan.money.MoneyCodes;
import com.britevan.money.R;
import com.britevan.util.utils.BindingAdapters;

public class ItemGuardTaBindingImpl extends ItemGuardTaBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Only layoutMyGuard is found by id, landing in slot 6 of the seven-entry array that
        // mapBindings fills; slots 0 to 5 hold the layout's other bound views.
        sViewsWithIds.put(R.id.layoutMyGuard, 6);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView5;

    /**
     * Starts with every bit set; the constructor's invalidateAll then replaces this with 0x2, so
     * the first executeBindings refreshes every view.
     */
    private long mDirtyFlags = -1L;

    public ItemGuardTaBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemGuardTaBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are taken by position: ivAvatar1 comes from slot 2 and ivAvatar2 from slot 1,
        // ivTag from 3 and tvUserName from 4, while slot 0 is the FrameLayout root and slot 5 the
        // day text.
        super(bindingComponent, root, 0
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[2]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[1]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.TextView) bindings[4]
            );
        this.ivAvatar1.setTag(null);
        this.ivAvatar2.setTag(null);
        this.ivTag.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.tvUserName.setTag(null);
        // Stores this binding on the root view so a later bind on the same view can find it rather
        // than map the layout again.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment rather than OR drops a pending 0x1, which does no harm because 0x2
                // alone passes every 0x3 check in executeBindings.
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
        // Only the bean id is accepted; a value that is not a GuardUserVO throws
        // ClassCastException at the cast, and any other id returns false and changes nothing.
        if (MoneyCodes.TWO == variableId) {
            setBean((com.britevan.buscommon.model.GuardUserVO) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setBean(@Nullable com.britevan.buscommon.model.GuardUserVO Bean) {
        // The field is written outside the lock and only the dirty bit is guarded; the views
        // change later, when requestRebind leads to executeBindings.
        this.mBean = Bean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(MoneyCodes.TWO);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The constructor registers no observable fields, so there is never a field change to
        // handle.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing the bits in one locked step means a setBean that arrives during
        // this pass sets new bits and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String beanUserHeadImg = null;
        java.lang.String beanAnchorIdImg = null;
        // Read once into a local so the whole pass uses one bean. With a null bean every value
        // keeps its default: isOverdue 0 counts as a running guard, the day text becomes "0", and
        // the name and image URLs are null.
        com.britevan.buscommon.model.GuardUserVO bean = mBean;
        java.lang.String beanGuardDayJavaLangString = null;
        long beanIsOverdue = 0;
        long beanGuardDay = 0;
        java.lang.String beanUsername = null;
        boolean beanIsOverdueBooleanTrue = false;
        int beanIsOverdueBooleanTrueValue2131099704StringAdapterColorColorGuardDayBooleanFalseValue2131099702StringAdapterColorColorGuardDayOver = 0;
        int guardTagGray = 0;
        int guardTag = 0;
        int beanIsOverdueGuardTag = 0;

        if ((dirtyFlags & 0x3L) != 0) {

            if (bean != null) {
                // read bean.userHeadImg
                beanUserHeadImg = bean.userHeadImg;
                // read bean.anchorIdImg
                beanAnchorIdImg = bean.anchorIdImg;
                // read bean.isOverdue
                beanIsOverdue = bean.isOverdue;
                // read bean.guardDay
                beanGuardDay = bean.guardDay;
                // read bean.username
                beanUsername = bean.username;
            }

            // read bean.isOverdue == 0
            beanIsOverdueBooleanTrue = (beanIsOverdue) == (0L);
            // 0x8 and 0x20 mark a running guard, 0x4 and 0x10 an overdue one
            if((dirtyFlags & 0x3L) != 0) {
                // Example: isOverdue 0 sets 0x8, so guardTag gets icon_guard_tag below; isOverdue
                // 1 sets 0x4 and the gray icon is used.
                if(beanIsOverdueBooleanTrue) {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x4L;
                        dirtyFlags |= 0x10L;
                }
            }

            // read color of (bean.isOverdue == 0) ? @color/color_guard_day : @color/color_guard_day_over
            beanIsOverdueBooleanTrueValue2131099704StringAdapterColorColorGuardDayBooleanFalseValue2131099702StringAdapterColorColorGuardDayOver = getColorFromResource(this.mboundView5, ((beanIsOverdueBooleanTrue)) ? (com.britevan.money.R.color.color_guard_day) : (com.britevan.money.R.color.color_guard_day_over));
            // read ("") + (bean.guardDay)
            beanGuardDayJavaLangString = ("") + (beanGuardDay);
        }
        if ((dirtyFlags & 0x4L) != 0) {
            guardTagGray = com.britevan.money.R.mipmap.icon_guard_tag_gray;
        }
        if ((dirtyFlags & 0x8L) != 0) {
            guardTag = com.britevan.money.R.mipmap.icon_guard_tag;
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // Only one of guardTag and guardTagGray was filled, and this condition picks exactly
            // that one, so the unfilled 0 is never passed to bindImage.
            beanIsOverdueGuardTag = beanIsOverdueBooleanTrue ? guardTag : guardTagGray;
        }

        if ((dirtyFlags & 0x3L) != 0) {
            BindingAdapters.loadImage(this.ivAvatar1, beanUserHeadImg, 0, 0, false);
            BindingAdapters.loadImage(this.ivAvatar2, beanAnchorIdImg, 0, 0, false);
            BindingAdapters.bindImage(this.ivTag, beanIsOverdueGuardTag);
            // Example: guardDay 15 shows as "15", in the colour chosen above for running or
            // overdue.
            TextViewBindingAdapter.setText(this.mboundView5, beanGuardDayJavaLangString);
            this.mboundView5.setTextColor(beanIsOverdueBooleanTrueValue2131099704StringAdapterColorColorGuardDayBooleanFalseValue2131099702StringAdapterColorColorGuardDayOver);
            TextViewBindingAdapter.setText(this.tvUserName, beanUsername);
        }
    }
}
