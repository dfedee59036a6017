/*
 * Fills the item_guard_my row from a GuardUserVO by way of a dirty-flag scheme. Bit 0x1 means a
 * new bean was set and bit 0x2 means a full refresh; both reach executeBindings, which takes and
 * clears the flags under a lock. Whenever either bit is set, it reads the bean once. The bean's
 * isOverdue value then picks between two looks for the whole row: background, text colours, tag
 * icon and expire label. It also builds the day and gift strings and loads the two avatar images.
 * The expire label's text is written only on a full refresh.
 */
package com.britevan.money.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.britevan.util.R;

public class ItemGuardMyBindingImpl extends ItemGuardMyBinding  {

    /**
     * No included layouts and no id map, so all eight views are found through their binding tags
     * alone.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.ImageView ivTag;
    @NonNull
    private final android.widget.TextView tvUsername;
    @NonNull
    private final android.widget.TextView tvGuardDay;
    @NonNull
    private final android.widget.TextView tvGift;

    /**
     * Eight slots: the root at index 0, then the seven tagged child views in order.
     */
    public ItemGuardMyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemGuardMyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order matters here: 1 is the expire label, 2 and 3 are the avatars, and 0 is the
        // root RelativeLayout.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[2]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[3]
            , (android.widget.RelativeLayout) bindings[0]
            );
        // Clears each binding tag once the views are mapped, so the tags do not linger on the
        // views.
        this.abenden.setTag(null);
        this.ivAvatar1.setTag(null);
        this.ivAvatar2.setTag(null);
        this.layoutMyGuard.setTag(null);
        // These views are only written to by the bindings, so they stay private instead of being
        // exposed like the base-class fields.
        this.ivTag = (android.widget.ImageView) bindings[4];
        this.ivTag.setTag(null);
        this.tvUsername = (android.widget.TextView) bindings[5];
        this.tvUsername.setTag(null);
        this.tvGuardDay = (android.widget.TextView) bindings[6];
        this.tvGuardDay.setTag(null);
        this.tvGift = (android.widget.TextView) bindings[7];
        this.tvGift.setTag(null);
        setRootTag(root);
        // Schedules the first pass, which writes the static expire text as well as the bean-driven
        // values.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, dropping any pending 0x1; this is harmless because 0x2
                // alone triggers the same recomputation from mBean.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any remaining bit, whether from setBean or invalidateAll, means executeBindings
            // still has work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the bean variable is recognised; any other id returns false so the caller knows it
        // was not applied.
        if (com.britevan.money.BR.bean == variableId) {
            setBean((com.britevan.buscommon.model.GuardUserVO) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBean(@Nullable com.britevan.buscommon.model.GuardUserVO Bean) {
        this.mBean = Bean;
        synchronized(this) {
            // Sets bit 0x1 without clearing 0x2, so a pending full refresh is kept.
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners of the property before the rebind is scheduled, so observers of bean
        // see the change even though the views update later.
        notifyPropertyChanged(com.britevan.money.BR.bean);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked (the local field count is 0), so no field change ever
        // leads to a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and zeroes the flags under the lock, so a setBean that arrives during this pass
        // sets fresh bits and gets a pass of its own.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // field
        boolean bean_isOverdueInt1 = false;
        int bean_isOverdueTVOVERGONEVISIBLE = 0;
        java.lang.String beanAnchorIdImg = null;
        int beanGuardDayColor = 0;
        java.lang.String beanUserHeadImg = null;
        java.lang.String beanUsername = null;
        int guardGiftColor = 0;
        int bean_isOverdueIvTagAndroidIntOVERTagVcS0 = 0;
        android.graphics.drawable.Drawable guardBgDrawable = null;
        com.britevan.buscommon.model.GuardUserVO bean = mBean;
        // Starts as the empty string, but it is replaced whenever bit 0x1 or 0x2 is set, which
        // every pass has.
        java.lang.String beanGuardDayJavaLangStringValueOfBeanGuardDay = "";
        java.lang.String beanConsumptionAmountUtilsStringUtilsFormatDecimalBeanConsumptionAmountGiftJavaLaJavaLangStringEmptyCacheManagerGet = null;
        // Either a new bean (0x1) or a full refresh (0x2) recomputes every derived value from the
        // current mBean.
        if ((dirtyFlags & 0x3L) != 0) {
                long beanIsOverdue = 0;
                double beanConsumptionAmount = 0;
                long beanGuardDay = 0;

                // With a null bean the locals keep zero and null: isOverdue 0 counts as active,
                // the day reads "0", the names and image URLs are null, and the amount passed to
                // formatAmount is 0.0. The day text is guardDay as a string, so 30 gives "30". The
                // gift text is "Gift " + formatAmount(consumptionAmount) + " " + the username held
                // by CacheManager.
                if (bean != null) {
                    // read bean.anchorIdImg
                    beanAnchorIdImg = bean.anchorIdImg;
                    // read bean.isOverdue
                    beanIsOverdue = bean.isOverdue;
                    // read bean.userHeadImg
                    beanUserHeadImg = bean.userHeadImg;
                    // read bean.consumptionAmount
                    beanConsumptionAmount = bean.consumptionAmount;
                    // read bean.guardDay
                    beanGuardDay = bean.guardDay;
                    // read bean.username
                    beanUsername = bean.username;
                }

                // read bean.isOverdue == 0
                bean_isOverdueInt1 = beanIsOverdue == 0L;
                // read StringUtils.formatAmount(bean.consumptionAmount)
                java.lang.String beanConsumptionAmountUtilsStringUtilsFormatDecimalBeanConsumptionAmount = com.britevan.util.utils.StringUtils.formatAmount(beanConsumptionAmount);
                // read (bean.guardDay) + ("")
                beanGuardDayJavaLangStringValueOfBeanGuardDay = java.lang.String.valueOf(beanGuardDay) + "";
                // read ("Gift ") + (StringUtils.formatAmount(bean.consumptionAmount))
                java.lang.String beanConsumptionAmountUtilsStringUtilsFormatDecimalBeanConsumptionAmountGiftJavaLa = ("Gift ") + (beanConsumptionAmountUtilsStringUtilsFormatDecimalBeanConsumptionAmount);
                // read (("Gift ") + (StringUtils.formatAmount(bean.consumptionAmount))) + (" ")
                java.lang.String beanConsumptionAmountUtilsStringUtilsFormatDecimalBeanConsumptionAmountGiftJavaLaJavaLangStringEmpty = (beanConsumptionAmountUtilsStringUtilsFormatDecimalBeanConsumptionAmountGiftJavaLa) + (" ");
                // read ((("Gift ") + (StringUtils.formatAmount(bean.consumptionAmount))) + (" ")) + (CacheManager.getInstance().getUsername())
                beanConsumptionAmountUtilsStringUtilsFormatDecimalBeanConsumptionAmountGiftJavaLaJavaLangStringEmptyCacheManagerGet = (beanConsumptionAmountUtilsStringUtilsFormatDecimalBeanConsumptionAmountGiftJavaLaJavaLangStringEmpty) + (com.britevan.base.utils.CacheManager.getInstance().getUsername());

                // Records in the local flags which side of each overdue choice was taken; the
                // steps that follow choose by testing bean_isOverdueInt1 directly.
                if((dirtyFlags & 0x3L) != 0) {
                        // Only isOverdue == 0 selects the active look: expire label GONE,
                        // color_guard_gift and color_guard_day, the bg_homepage_guard background
                        // and icon_guard_tag. Any other value, such as 1 or -1, makes the label
                        // VISIBLE and picks the _over colours, the gray background and the gray
                        // tag.
                        if(bean_isOverdueInt1) {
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
                    // read bean.isOverdue == 0 ? View.GONE : View.VISIBLE
                    bean_isOverdueTVOVERGONEVISIBLE = (bean_isOverdueInt1) ? (android.view.View.GONE) : (android.view.View.VISIBLE);
                    // read bean.isOverdue == 0 ? @color/color_guard_gift : @color/color_guard_gift_over
                    guardGiftColor = getColorFromResource(tvGift, (bean_isOverdueInt1) ? (com.britevan.money.R.color.color_guard_gift) : (com.britevan.money.R.color.color_guard_gift_over));
                    // read bean.isOverdue == 0 ? @drawable/bg_homepage_guard : @drawable/bg_homepage_guard_gray
                    guardBgDrawable = androidx.appcompat.content.res.AppCompatResources.getDrawable(layoutMyGuard.getContext(), (bean_isOverdueInt1) ? (com.britevan.money.R.drawable.bg_homepage_guard) : (com.britevan.money.R.drawable.bg_homepage_guard_gray));
                    // read bean.isOverdue == 0 ? @color/color_guard_day : @color/color_guard_day_over
                    beanGuardDayColor = getColorFromResource(tvGuardDay, (bean_isOverdueInt1) ? (com.britevan.money.R.color.color_guard_day) : (com.britevan.money.R.color.color_guard_day_over));
                    // read bean.isOverdue == 0 ? @mipmap/icon_guard_tag : @mipmap/icon_guard_tag_gray
                    bean_isOverdueIvTagAndroidIntOVERTagVcS0 = (bean_isOverdueInt1) ? (com.britevan.money.R.mipmap.icon_guard_tag) : (com.britevan.money.R.mipmap.icon_guard_tag_gray);
        }
        // The expire text never depends on the bean, so it is set only on a full refresh; the
        // constructor triggers one, and a setBean alone leaves the text alone.
        if ((dirtyFlags & 0x2L) != 0) {
            this.abenden.setText(com.midenix.resource.R.string.common_expire);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // Shows the expire label only for overdue entries, as decided from isOverdue above.
            this.abenden.setVisibility(bean_isOverdueTVOVERGONEVISIBLE);
            // R here is com.britevan.util.R, so the launcher icon comes from that module. It is
            // passed as both the placeholder and the error image.
            com.britevan.util.utils.BindingAdapters.loadImage(this.ivAvatar1, beanAnchorIdImg, R.mipmap.ic_launcher, R.mipmap.ic_launcher, false);
            com.britevan.util.utils.BindingAdapters.loadImage(this.ivAvatar2, beanUserHeadImg, R.mipmap.ic_launcher, R.mipmap.ic_launcher, false);
            // The drawable was resolved with AppCompatResources against the layout's own context.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.layoutMyGuard, guardBgDrawable);
            // Takes a drawable resource id, not a URL; the id is either the normal or the gray tag
            // icon.
            com.britevan.util.utils.BindingAdapters.bindImage(this.ivTag, bean_isOverdueIvTagAndroidIntOVERTagVcS0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvUsername, beanUsername);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvGuardDay, beanGuardDayJavaLangStringValueOfBeanGuardDay);
            // The colour was resolved through getColorFromResource against tvGuardDay, giving an
            // ARGB int rather than a resource id.
            this.tvGuardDay.setTextColor(beanGuardDayColor);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvGift, beanConsumptionAmountUtilsStringUtilsFormatDecimalBeanConsumptionAmountGiftJavaLaJavaLangStringEmptyCacheManagerGet);
            // As with the day colour, this value is a resolved colour int taken from tvGift's
            // resources.
            this.tvGift.setTextColor(guardGiftColor);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
