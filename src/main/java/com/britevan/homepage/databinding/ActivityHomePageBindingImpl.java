/*
 * Concrete binding for activity_home_page that finds the layout's views once and holds no data
 * variables or binding expressions. A static table maps each view id to a slot number; the public
 * constructor has ViewDataBinding.mapBindings walk the root and fill a 72-slot array using that
 * table, and the private constructor casts each slot to its field type and passes it up.
 * Afterwards a single dirty-flag long tracks whether a rebind is pending: invalidateAll sets it
 * and asks for a rebind, and executeBindings just clears it, since there is nothing to write into
 * the views.
 */
package com.britevan.homepage.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.britevan.homepage.R;

public class ActivityHomePageBindingImpl extends ActivityHomePageBinding  {

    /**
     * Set to null below, which tells mapBindings there are no included layouts to bind.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each view id to its slot in the bindings array; for example R.id.ivAvatar maps to 56,
     * so bindings[56] becomes the ivAvatar field. Slots run from 1 to 71, leaving slot 0 for the
     * root view.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Every slot number here has to stay below 72, the array size passed to mapBindings, and
        // no two ids may share a slot, or one view would overwrite another in the array.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.appBarLayout, 1);
        sViewsWithIds.put(R.id.convenientBanner, 2);
        sViewsWithIds.put(R.id.layoutO2OVoice, 3);
        sViewsWithIds.put(R.id.ivO2OVoice, 4);
        sViewsWithIds.put(R.id.tvO2OVoiceTime, 5);
        sViewsWithIds.put(R.id.layoutStar, 6);
        sViewsWithIds.put(R.id.ivStar0, 7);
        sViewsWithIds.put(R.id.ivStar1, 8);
        sViewsWithIds.put(R.id.ivStar2, 9);
        sViewsWithIds.put(R.id.ivStar3, 10);
        sViewsWithIds.put(R.id.ivStar4, 11);
        sViewsWithIds.put(R.id.layoutName, 12);
        sViewsWithIds.put(R.id.tvName, 13);
        sViewsWithIds.put(R.id.ivSex, 14);
        sViewsWithIds.put(R.id.tvAge, 15);
        sViewsWithIds.put(R.id.layoutGrade2, 16);
        sViewsWithIds.put(R.id.ivRoleAnchor, 17);
        sViewsWithIds.put(R.id.ivGrade2, 18);
        sViewsWithIds.put(R.id.ivNobleGrade2, 19);
        sViewsWithIds.put(R.id.ivSvipIcon2, 20);
        sViewsWithIds.put(R.id.voiceOrLiveIv, 21);
        sViewsWithIds.put(R.id.layoutHomeWx, 22);
        sViewsWithIds.put(R.id.layoutTopFollow, 23);
        sViewsWithIds.put(R.id.ivTopFollow, 24);
        sViewsWithIds.put(R.id.tvTopFollowInfo, 25);
        sViewsWithIds.put(R.id.tvFollowTip, 26);
        sViewsWithIds.put(R.id.layoutGrade1, 27);
        sViewsWithIds.put(R.id.ivGrade1, 28);
        sViewsWithIds.put(R.id.ivNobleGrade1, 29);
        sViewsWithIds.put(R.id.ivSvipIcon1, 30);
        sViewsWithIds.put(R.id.tvInfoBottom, 31);
        sViewsWithIds.put(R.id.tvSign, 32);
        sViewsWithIds.put(R.id.layoutFamily, 33);
        sViewsWithIds.put(R.id.rvUserFamily, 34);
        sViewsWithIds.put(R.id.layoutTaWealth, 35);
        sViewsWithIds.put(R.id.ivWealthGrade, 36);
        sViewsWithIds.put(R.id.tvConsumption, 37);
        sViewsWithIds.put(R.id.ivCharmGradeImg, 38);
        sViewsWithIds.put(R.id.tvCharmPoint, 39);
        sViewsWithIds.put(R.id.layoutOne2One, 40);
        sViewsWithIds.put(R.id.tvVoiceMoney, 41);
        sViewsWithIds.put(R.id.tvVideoMoney, 42);
        sViewsWithIds.put(R.id.layoutSillTitle, 43);
        sViewsWithIds.put(R.id.tvSkillEvaluate, 44);
        sViewsWithIds.put(R.id.rvUserSkillList, 45);
        sViewsWithIds.put(R.id.tvCity, 46);
        sViewsWithIds.put(R.id.rvIndicator, 47);
        sViewsWithIds.put(R.id.viewPager, 48);
        sViewsWithIds.put(R.id.viewPlaceholder, 49);
        sViewsWithIds.put(R.id.layoutTitle, 50);
        sViewsWithIds.put(R.id.viewStatusBar, 51);
        sViewsWithIds.put(R.id.ivBack, 52);
        sViewsWithIds.put(R.id.tvOther, 53);
        sViewsWithIds.put(R.id.ivRight, 54);
        sViewsWithIds.put(R.id.layoutAvatar, 55);
        sViewsWithIds.put(R.id.ivAvatar, 56);
        sViewsWithIds.put(R.id.ivNobleAvatarFrame, 57);
        sViewsWithIds.put(R.id.layoutLiveState2, 58);
        sViewsWithIds.put(R.id.ivLiveState2, 59);
        sViewsWithIds.put(R.id.layoutLiveState, 60);
        sViewsWithIds.put(R.id.ivLiveState, 61);
        sViewsWithIds.put(R.id.tvLiveState, 62);
        sViewsWithIds.put(R.id.layoutBottom, 63);
        sViewsWithIds.put(R.id.ivBottomFollow, 64);
        sViewsWithIds.put(R.id.ivBottomLetter, 65);
        sViewsWithIds.put(R.id.ivBottomGuard, 66);
        sViewsWithIds.put(R.id.ivBottomGift, 67);
        sViewsWithIds.put(R.id.tvBottomVoiceVideo, 68);
        sViewsWithIds.put(R.id.ivBottomVoiceVideo, 69);
        sViewsWithIds.put(R.id.tvBottomLetterTa, 70);
        sViewsWithIds.put(R.id.tvAppoint, 71);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    /**
     * Public entry: mapBindings walks root's view tree, matches ids against sViewsWithIds and
     * fills a 72-element Object array with slot 0 for the root, which the private constructor then
     * unpacks.
     */
    public ActivityHomePageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 72, sIncludes, sViewsWithIds));
    }
    /**
     * Unpacks the mapped array: each slot is cast to the type its field declares and passed in
     * field order, so bindings[52] becomes ivBack and bindings[21] becomes voiceOrLiveIv. A slot
     * holding a different view class would throw ClassCastException here.
     */
    private ActivityHomePageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0 tells ViewDataBinding there are no observable fields to listen to.
        super(bindingComponent, root, 0
            , (com.google.android.material.appbar.AppBarLayout) bindings[1]
            , (com.bigkoo.convenientbanner.ConvenientBanner) bindings[2]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[56]
            , (android.widget.ImageView) bindings[52]
            , (android.widget.ImageView) bindings[64]
            , (android.widget.ImageView) bindings[67]
            , (android.widget.ImageView) bindings[66]
            , (android.widget.ImageView) bindings[65]
            , (android.widget.ImageView) bindings[69]
            , (android.widget.ImageView) bindings[38]
            , (android.widget.ImageView) bindings[28]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.ImageView) bindings[61]
            , (android.widget.ImageView) bindings[59]
            , (android.widget.ImageView) bindings[57]
            , (android.widget.ImageView) bindings[29]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[54]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[30]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.ImageView) bindings[24]
            , (android.widget.ImageView) bindings[36]
            , (android.widget.RelativeLayout) bindings[55]
            , (android.widget.FrameLayout) bindings[63]
            , (android.widget.LinearLayout) bindings[33]
            , (android.widget.LinearLayout) bindings[27]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.FrameLayout) bindings[22]
            , (android.widget.LinearLayout) bindings[60]
            , (android.widget.FrameLayout) bindings[58]
            , (android.widget.RelativeLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[40]
            , (android.widget.LinearLayout) bindings[43]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[35]
            , (android.widget.LinearLayout) bindings[50]
            , (android.widget.FrameLayout) bindings[23]
            , (androidx.recyclerview.widget.RecyclerView) bindings[47]
            , (androidx.recyclerview.widget.RecyclerView) bindings[34]
            , (androidx.recyclerview.widget.RecyclerView) bindings[45]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[71]
            , (android.widget.TextView) bindings[70]
            , (android.widget.TextView) bindings[68]
            , (android.widget.TextView) bindings[39]
            , (android.widget.TextView) bindings[46]
            , (android.widget.TextView) bindings[37]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[62]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[53]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[44]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[42]
            , (android.widget.TextView) bindings[41]
            , (androidx.viewpager.widget.ViewPager) bindings[48]
            , (android.view.View) bindings[49]
            , (android.view.View) bindings[51]
            , (android.widget.TextView) bindings[21]
            );
        // Slot 0 is reserved for the root, so mboundView0 refers to the same RelativeLayout that
        // getRoot returns.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the marker tag that mapBindings used to recognise this view, leaving the tag free
        // for other code.
        this.mboundView0.setTag(null);
        // Stores this binding on the root so a later DataBindingUtil.getBinding or bind on the
        // same view returns this instance instead of mapping again.
        setRootTag(root);
        // Runs after all fields are set: it replaces the initial all-ones dirty value with 1 and
        // schedules the first executeBindings.
        invalidateAll();
    }

    /**
     * Marks the binding dirty and asks for a rebind; with no expressions the only effect is that
     * executeBindings later runs and clears the flag.
     */
    @Override
    public void invalidateAll() {
        // Writes to mDirtyFlags happen under this lock, matching the reads in hasPendingBindings
        // and executeBindings; a long write is not guaranteed atomic without it.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Called outside the lock; requestRebind posts executeBindings for a later frame rather
        // than running it at once.
        requestRebind();
    }

    /**
     * True from construction until the first executeBindings, and again after each invalidateAll
     * until the rebind runs; any nonzero flag value counts as pending.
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
     * This binding declares no variables, so nothing is stored and true is returned for any
     * variableId.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    /**
     * No fields are observed, as the local field count is 0, so there is no change to act on and
     * false requests no rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * With no binding expressions, the only work is clearing the dirty flag under the lock, which
     * makes hasPendingBindings report false until the next invalidateAll.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
