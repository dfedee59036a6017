/*
 * Binds a layout whose root is a FrameLayout holding 86 views with ids, and hands each view to the
 * FloatingScreenBinding superclass as a typed field. The static map gives each id a slot, and
 * mapBindings fills an array of those slots from the inflated tree. The private constructor then
 * casts each slot to its view type. No variables or observed fields exist, so the dirty flag only
 * records that a pass is pending: invalidateAll sets it, executeBindings clears it and
 * hasPendingBindings reports it.
 */
package com.britevan.commonview.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.britevan.commonview.R;

public class FloatingScreenBindingImpl extends FloatingScreenBinding  {

    /**
     * Null tells mapBindings that this layout has no included layouts to bind.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each view id to its index in the bindings array; slot 0 belongs to the root and has no
     * entry here.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots run from 1 to 86 with no gaps. Adding a view id needs the next free slot, a
        // matching cast in the constructor and a larger array size passed to mapBindings.
        sViewsWithIds.put(R.id.viewLiveRoomEnterGif, 1);
        sViewsWithIds.put(R.id.viewLiveRoomEnterSvga, 2);
        sViewsWithIds.put(R.id.notice_re, 3);
        sViewsWithIds.put(R.id.notice_image, 4);
        sViewsWithIds.put(R.id.notice_content, 5);
        sViewsWithIds.put(R.id.layoutGiftOne, 6);
        sViewsWithIds.put(R.id.Gift_userImage, 7);
        sViewsWithIds.put(R.id.ivNobleAvatarFrameOne, 8);
        sViewsWithIds.put(R.id.Gift_userName, 9);
        sViewsWithIds.put(R.id.Gift_text, 10);
        sViewsWithIds.put(R.id.Gift_anchorName, 11);
        sViewsWithIds.put(R.id.Gift_giftImage, 12);
        sViewsWithIds.put(R.id.Gift_Number, 13);
        sViewsWithIds.put(R.id.layoutWinCoinOne, 14);
        sViewsWithIds.put(R.id.tvWinCoinOne, 15);
        sViewsWithIds.put(R.id.layoutGiftTwo, 16);
        sViewsWithIds.put(R.id.Gift_userImage_Two, 17);
        sViewsWithIds.put(R.id.ivNobleAvatarFrameTwo, 18);
        sViewsWithIds.put(R.id.Gift_userName_Two, 19);
        sViewsWithIds.put(R.id.Gift_text_Two, 20);
        sViewsWithIds.put(R.id.Gift_anchorName_Two, 21);
        sViewsWithIds.put(R.id.Gift_giftImage_Two, 22);
        sViewsWithIds.put(R.id.Gift_Number_Two, 23);
        sViewsWithIds.put(R.id.layoutWinCoinTwo, 24);
        sViewsWithIds.put(R.id.tvWinCoinTwo, 25);
        sViewsWithIds.put(R.id.Re_GuardGift, 26);
        sViewsWithIds.put(R.id.GuardGift_userImage, 27);
        sViewsWithIds.put(R.id.ivNobleAvatarFrameGuard, 28);
        sViewsWithIds.put(R.id.GuardGift_userName, 29);
        sViewsWithIds.put(R.id.GuardGift_text, 30);
        sViewsWithIds.put(R.id.GuardGift_anchorName, 31);
        sViewsWithIds.put(R.id.GuardGift_giftImage, 32);
        sViewsWithIds.put(R.id.GuardGift_Number, 33);
        sViewsWithIds.put(R.id.Re_FansGift, 34);
        sViewsWithIds.put(R.id.FansGift_userImage, 35);
        sViewsWithIds.put(R.id.ivNobleAvatarFrameFans, 36);
        sViewsWithIds.put(R.id.FansGift_userName, 37);
        sViewsWithIds.put(R.id.FansGift_text, 38);
        sViewsWithIds.put(R.id.FansGift_anchorName, 39);
        sViewsWithIds.put(R.id.FansGift_giftImage, 40);
        sViewsWithIds.put(R.id.FansGift_Number, 41);
        sViewsWithIds.put(R.id.Re_NobleGift, 42);
        sViewsWithIds.put(R.id.NobleGift_userImage, 43);
        sViewsWithIds.put(R.id.ivNobleAvatarFrameNoble, 44);
        sViewsWithIds.put(R.id.NobleGift_userName, 45);
        sViewsWithIds.put(R.id.NobleGift_text, 46);
        sViewsWithIds.put(R.id.NobleGift_anchorName, 47);
        sViewsWithIds.put(R.id.NobleGift_giftImage, 48);
        sViewsWithIds.put(R.id.NobleGift_Number, 49);
        sViewsWithIds.put(R.id.rl_base_user_welcome, 50);
        sViewsWithIds.put(R.id.rl_base_user_welcome_nobleGrade, 51);
        sViewsWithIds.put(R.id.rl_base_user_welcome_userName, 52);
        sViewsWithIds.put(R.id.rl_base_user_welcome_content, 53);
        sViewsWithIds.put(R.id.rl_welcome, 54);
        sViewsWithIds.put(R.id.rl_welcome_userImage, 55);
        sViewsWithIds.put(R.id.rl_welcome_userName, 56);
        sViewsWithIds.put(R.id.tvWelcomeContent, 57);
        sViewsWithIds.put(R.id.Re_GuardianEntry, 58);
        sViewsWithIds.put(R.id.Re_Vip1, 59);
        sViewsWithIds.put(R.id.tvVipName, 60);
        sViewsWithIds.put(R.id.ivVipWealthGradeImg, 61);
        sViewsWithIds.put(R.id.tvNobleName, 62);
        sViewsWithIds.put(R.id.ivNobleMedal, 63);
        sViewsWithIds.put(R.id.Re_GuardianEntry1, 64);
        sViewsWithIds.put(R.id.GuardianEntry_userImage, 65);
        sViewsWithIds.put(R.id.GuardianEntry_GradeRe, 66);
        sViewsWithIds.put(R.id.GuardianEntry_title, 67);
        sViewsWithIds.put(R.id.GuardianEntry_Name, 68);
        sViewsWithIds.put(R.id.Re_Fans, 69);
        sViewsWithIds.put(R.id.Fans_userImage, 70);
        sViewsWithIds.put(R.id.Fans_GradeRe, 71);
        sViewsWithIds.put(R.id.Fans_title, 72);
        sViewsWithIds.put(R.id.Fans_Name, 73);
        sViewsWithIds.put(R.id.Re_MountsGift, 74);
        sViewsWithIds.put(R.id.Re_MountsGift1, 75);
        sViewsWithIds.put(R.id.MountsGift_userImage, 76);
        sViewsWithIds.put(R.id.MountsGift_Garde, 77);
        sViewsWithIds.put(R.id.MountsGift_userName, 78);
        sViewsWithIds.put(R.id.MountsGift_text, 79);
        sViewsWithIds.put(R.id.MountsGift_MountsName, 80);
        sViewsWithIds.put(R.id.tvMountsGiftContext, 81);
        sViewsWithIds.put(R.id.Re_LiveBuy, 82);
        sViewsWithIds.put(R.id.Re_LiveBuy1, 83);
        sViewsWithIds.put(R.id.LiveBuy_userImage, 84);
        sViewsWithIds.put(R.id.LiveBuy_userName, 85);
        sViewsWithIds.put(R.id.LiveBuy_BuyGoods, 86);
    }
    /**
     * Root of the inflated layout, taken from slot 0; it is kept here rather than passed to the
     * superclass.
     */
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    /**
     * mapBindings walks the view tree under root and returns one object per slot, which the
     * private constructor unpacks.
     */
    public FloatingScreenBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 87 is the slot count: the root at index 0 plus the 86 mapped ids. A smaller number would
        // make mapBindings write past the end of its array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 87, sIncludes, sViewsWithIds));
    }
    /**
     * bindings must hold slots 0 to 86, with each one of the view type named in its cast below.
     */
    private FloatingScreenBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass constructor's parameter order, not slot order. The first
        // is slot 39, and the last two are slot 1, a GifImageView, and slot 2, an SVGAImageView. A
        // view whose type differs from its cast throws ClassCastException here. The 0 after root
        // is the number of observed fields this binding tracks.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[39]
            , (android.widget.ImageView) bindings[40]
            , (com.britevan.util.view.MagicTextView) bindings[41]
            , (android.widget.TextView) bindings[38]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[35]
            , (android.widget.TextView) bindings[37]
            , (android.widget.RelativeLayout) bindings[71]
            , (android.widget.TextView) bindings[73]
            , (android.widget.TextView) bindings[72]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[70]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[21]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[22]
            , (com.britevan.util.view.MagicTextView) bindings[13]
            , (com.britevan.util.view.MagicTextView) bindings[23]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[20]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[7]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[17]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[31]
            , (android.widget.ImageView) bindings[32]
            , (com.britevan.util.view.MagicTextView) bindings[33]
            , (android.widget.TextView) bindings[30]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[27]
            , (android.widget.TextView) bindings[29]
            , (android.widget.RelativeLayout) bindings[66]
            , (android.widget.TextView) bindings[68]
            , (android.widget.TextView) bindings[67]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[65]
            , (android.widget.TextView) bindings[86]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[84]
            , (android.widget.TextView) bindings[85]
            , (android.widget.ImageView) bindings[77]
            , (android.widget.TextView) bindings[80]
            , (android.widget.TextView) bindings[79]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[76]
            , (android.widget.TextView) bindings[78]
            , (android.widget.TextView) bindings[47]
            , (android.widget.ImageView) bindings[48]
            , (com.britevan.util.view.MagicTextView) bindings[49]
            , (android.widget.TextView) bindings[46]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[43]
            , (android.widget.TextView) bindings[45]
            , (android.widget.RelativeLayout) bindings[69]
            , (android.widget.RelativeLayout) bindings[34]
            , (android.widget.RelativeLayout) bindings[26]
            , (android.widget.RelativeLayout) bindings[58]
            , (android.widget.RelativeLayout) bindings[64]
            , (android.widget.RelativeLayout) bindings[82]
            , (android.widget.RelativeLayout) bindings[83]
            , (android.widget.RelativeLayout) bindings[74]
            , (android.widget.RelativeLayout) bindings[75]
            , (android.widget.RelativeLayout) bindings[42]
            , (android.widget.RelativeLayout) bindings[59]
            , (android.widget.ImageView) bindings[36]
            , (android.widget.ImageView) bindings[28]
            , (android.widget.ImageView) bindings[44]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.ImageView) bindings[63]
            , (android.widget.ImageView) bindings[61]
            , (android.widget.FrameLayout) bindings[6]
            , (android.widget.FrameLayout) bindings[16]
            , (android.widget.RelativeLayout) bindings[14]
            , (android.widget.RelativeLayout) bindings[24]
            , (com.britevan.util.view.MarqueeView) bindings[5]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.RelativeLayout) bindings[50]
            , (android.widget.TextView) bindings[53]
            , (android.widget.ImageView) bindings[51]
            , (android.widget.TextView) bindings[52]
            , (android.widget.RelativeLayout) bindings[54]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[55]
            , (android.widget.TextView) bindings[56]
            , (android.widget.TextView) bindings[81]
            , (android.widget.TextView) bindings[62]
            , (android.widget.TextView) bindings[60]
            , (android.widget.TextView) bindings[57]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[25]
            , (pl.droidsonroids.gif.GifImageView) bindings[1]
            , (com.opensource.svgaplayer.SVGAImageView) bindings[2]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Drops the tag the root carried from inflation; setRootTag then attaches this binding to
        // root so DataBindingUtil.getBinding on root can find this instance.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Replaces the all-ones value from the field initializer, which runs once the superclass
        // constructor returns, with 0x1, and schedules a pass.
        invalidateAll();
    }

    /**
     * No variables need re-evaluating, so 0x1 only keeps hasPendingBindings true until the
     * scheduled executeBindings clears it.
     */
    @Override
    public void invalidateAll() {
        // The flag is guarded by this binding's own lock because the pass that clears it is
        // scheduled and can run on a different thread from the caller.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * Returns true from construction until the first executeBindings, and again after each
     * invalidateAll; with no variables, the flag alone decides.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * The layout declares no variables, so nothing is stored and every id, known or not, reports
     * true.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    /**
     * Always false, since this binding observes no fields (the superclass was given a count of 0),
     * so no field change ever triggers a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Only resets the dirty flag under the lock; the views keep whatever inflation and callers set
     * on them.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    /**
     * All ones marks the binding dirty from the moment the field is initialized, before the
     * constructor narrows it.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
