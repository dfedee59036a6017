/*
 * Binds one GuardUserVO to the item_guard_ta_list row: avatars, user name, guard day count, a gift
 * line with the coin name, the tag icon, the row background and the abenden hint. Changes raise
 * bits in mDirtyFlags and call requestRebind. A later executeBindings copies and clears the bits
 * under the lock, then writes the views when 0x1 (bean changed) or 0x2 (full invalidation) is set,
 * plus the abenden text on 0x2 alone. Whether isOverdue equals 0 decides running or overdue, and
 * that single choice drives the icon, both text colours, the background drawable and the
 * visibility of abenden.
 */
package com.britevan.money.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.britevan.base.utils.CacheManager;
import com.britevan.money.MoneyCodes;
import com.britevan.util.utils.BindingAdapters;
import com.midenix.resource.R;

import androidx.appcompat.content.res.AppCompatResources;

public class ItemGuardTaListBindingImpl extends ItemGuardTaListBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * No views are looked up by id; all eight slots that mapBindings fills come from the layout's
     * bound views.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final ImageView mboundView4;
    @NonNull
    private final TextView mboundView5;
    @NonNull
    private final TextView mboundView6;
    @NonNull
    private final TextView mboundView7;

    /**
     * Starts with every bit set; the constructor's invalidateAll replaces it with 0x2, so the
     * first executeBindings sets every view, including the abenden text.
     */
    private long mDirtyFlags = -1L;

    public ItemGuardTaListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemGuardTaListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are taken by position: abenden from 1, ivAvatar1 from 2, ivAvatar2 from 3 and
        // layoutMyGuard from 0, the root; slots 4 to 7 become the private mboundView fields below.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[2]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[3]
            , (android.widget.RelativeLayout) bindings[0]
            );
        this.abenden.setTag(null);
        this.ivAvatar1.setTag(null);
        this.ivAvatar2.setTag(null);
        this.layoutMyGuard.setTag(null);
        this.mboundView4 = (android.widget.ImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        // Stores this binding on the root so a later bind on the same view finds it rather than
        // mapping the layout again.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only 0x2 makes executeBindings set the abenden text, so this call is needed for
                // that text to be written; a pending 0x1 is dropped, which 0x2 covers.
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
        // change later, in executeBindings.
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
        // Copying and clearing in one locked step means a setBean that arrives during this pass
        // sets new bits and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String beanUserHeadImg = null;
        java.lang.String beanAnchorIdImg = null;
        // Read once into a local so the whole pass sees one bean even if setBean runs meanwhile.
        com.britevan.buscommon.model.GuardUserVO bean = mBean;
        int beanIsOverdueBooleanFalseValueResourceIdByKeyColorGuardDayResourceIdByKeyColorGuardDayOver = 0;
        Drawable layoutMyGuardAndroidDrawableBgHomepageGuardResourceIdByKeyDrawableBgHomepageGuardResourceIdByKeyDrawableBgHomepageGuardGray = null;
        double beanConsumptionAmount = 0;
        long beanIsOverdue = 0;
        long beanGuardDay = 0;
        java.lang.String beanGuardDayJavaLangString = null;
        java.lang.String beanUsername = null;
        int beanIsOverdueBooleanFalseValueResourceIdByKeyColorGuardGiftResourceIdByKeyColorGuardGiftOver = 0;
        java.lang.String beanIsOverdueBooleanFalseStringAdapterGiftAndCoinName = null;
        java.lang.String beanIsOverdueBooleanFalseStringAdapterGiftJavaLangDoubleAConsumptionAmount = null;
        int abendenAndroidStringCommonExpire = 0;
        boolean beanIsOverdueBooleanTrue = false;
        int abendenVisibility = 0;
        int guardTagGray = 0;
        int guardTag = 0;
        int beanIsOverdueGuardTag = 0;

        // common_expire comes from com.midenix.resource.R, while the colours and drawables come from
        // the money module's R. It does not depend on the bean, so it is only read on a full
        // rebind.
        if ((dirtyFlags & 0x2L) != 0) {
            // read @string/common_expire
            abendenAndroidStringCommonExpire = R.string.common_expire;
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // With a null bean every value keeps its default: isOverdue 0 counts as running, the
            // day text is "0", the gift amount 0 prints as "0.0", and the name and image URLs are
            // null.
            if (bean != null) {
                // read bean.userHeadImg
                beanUserHeadImg = bean.userHeadImg;
                // read bean.anchorIdImg
                beanAnchorIdImg = bean.anchorIdImg;
                // read bean.consumptionAmount
                beanConsumptionAmount = bean.consumptionAmount;
                // read bean.isOverdue
                beanIsOverdue = bean.isOverdue;
                // read bean.guardDay
                beanGuardDay = bean.guardDay;
                // read bean.username
                beanUsername = bean.username;
            }

            // read "Gift " + (bean.consumptionAmount)
            beanIsOverdueBooleanFalseStringAdapterGiftJavaLangDoubleAConsumptionAmount = ("Gift ") + (beanConsumptionAmount);
            // read bean.isOverdue == 0
            beanIsOverdueBooleanTrue = (beanIsOverdue) == (0L);
            // read ("") + (bean.guardDay)
            beanGuardDayJavaLangString = ("") + (beanGuardDay);
            // odd flags from 0x8 mark a running guard, even ones from 0x4 an overdue one
            if((dirtyFlags & 0x3L) != 0) {
                // Example: isOverdue 0 sets 0x8, so guardTag gets icon_guard_tag below; isOverdue
                // 1 sets 0x4 and the gray icon is chosen.
                if(beanIsOverdueBooleanTrue) {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x200L;
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x4L;
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x400L;
                }
            }

            // The day colour is resolved through mboundView6, the view that shows the day count
            // and receives this colour.
            beanIsOverdueBooleanFalseValueResourceIdByKeyColorGuardDayResourceIdByKeyColorGuardDayOver = getColorFromResource(this.mboundView6, (beanIsOverdueBooleanTrue) ? (com.britevan.money.R.color.color_guard_day) : (com.britevan.money.R.color.color_guard_day_over));
            // the expire hint is only shown for an overdue guard
            abendenVisibility = (beanIsOverdueBooleanTrue) ? (View.GONE) : (View.VISIBLE);
            // Same choice for the gift line: color_guard_gift for a running guard,
            // color_guard_gift_over for an overdue one, resolved through mboundView7.
            beanIsOverdueBooleanFalseValueResourceIdByKeyColorGuardGiftResourceIdByKeyColorGuardGiftOver = getColorFromResource(this.mboundView7, (beanIsOverdueBooleanTrue) ? (com.britevan.money.R.color.color_guard_gift) : (com.britevan.money.R.color.color_guard_gift_over));
            // Loaded through AppCompatResources with the row's context: a running guard gets
            // bg_homepage_guard and an overdue one bg_homepage_guard_gray.
            layoutMyGuardAndroidDrawableBgHomepageGuardResourceIdByKeyDrawableBgHomepageGuardResourceIdByKeyDrawableBgHomepageGuardGray = AppCompatResources.getDrawable(this.layoutMyGuard.getContext(), (beanIsOverdueBooleanTrue) ? (com.britevan.money.R.drawable.bg_homepage_guard) : (com.britevan.money.R.drawable.bg_homepage_guard_gray));
            // read ("Gift ") + (bean.consumptionAmount) + (" ") + coin name
            beanIsOverdueBooleanFalseStringAdapterGiftAndCoinName = (beanIsOverdueBooleanFalseStringAdapterGiftJavaLangDoubleAConsumptionAmount + (" ")) + (CacheManager.getInstance().getCoinName());
        }
        // Only the branch flagged above fills its icon id; the other stays 0 and is not selected
        // in the next step.
        if ((dirtyFlags & 0x4L) != 0) {
            guardTagGray = com.britevan.money.R.mipmap.icon_guard_tag_gray;
        }
        if ((dirtyFlags & 0x8L) != 0) {
            guardTag = com.britevan.money.R.mipmap.icon_guard_tag;
        }
        // Picks the icon id that was filled, matching the same running or overdue test.
        if ((dirtyFlags & 0x3L) != 0) {
            beanIsOverdueGuardTag = beanIsOverdueBooleanTrue ? guardTag : guardTagGray;
        }
        if ((dirtyFlags & 0x2L) != 0) {
            // setText with an int treats it as a string resource id, so abenden shows the
            // common_expire text rather than a number.
            this.abenden.setText(abendenAndroidStringCommonExpire);
        }

        if ((dirtyFlags & 0x3L) != 0) {
            // Visibility is reapplied on every bean change, so a reused row flips back correctly
            // when a running and an overdue guard alternate.
            this.abenden.setVisibility(abendenVisibility);
            BindingAdapters.loadImage(this.ivAvatar1, beanUserHeadImg, 0, 0, false);
            BindingAdapters.loadImage(this.ivAvatar2, beanAnchorIdImg, 0, 0, false);
            // Replaces the whole row background with the drawable chosen above.
            ViewBindingAdapter.setBackground(this.layoutMyGuard, layoutMyGuardAndroidDrawableBgHomepageGuardResourceIdByKeyDrawableBgHomepageGuardResourceIdByKeyDrawableBgHomepageGuardGray);
            // mboundView4 is the tag icon view from slot 4; bindImage receives the resource id
            // picked above.
            BindingAdapters.bindImage(this.mboundView4, beanIsOverdueGuardTag);
            TextViewBindingAdapter.setText(this.mboundView5, beanUsername);
            // Example: guardDay 30 shows as "30".
            TextViewBindingAdapter.setText(this.mboundView6, beanGuardDayJavaLangString);
            this.mboundView6.setTextColor(beanIsOverdueBooleanFalseValueResourceIdByKeyColorGuardDayResourceIdByKeyColorGuardDayOver);
            // Example: consumptionAmount 12.5 gives "Gift 12.5 " followed by the coin name from
            // CacheManager; Java prints a double with at least one decimal, so 100 becomes "Gift
            // 100.0".
            TextViewBindingAdapter.setText(this.mboundView7, beanIsOverdueBooleanFalseStringAdapterGiftAndCoinName);
            this.mboundView7.setTextColor(beanIsOverdueBooleanFalseValueResourceIdByKeyColorGuardGiftResourceIdByKeyColorGuardGiftOver);
        }
    }
}
