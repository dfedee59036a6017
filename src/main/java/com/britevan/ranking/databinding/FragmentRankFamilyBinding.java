/*
 * Holds typed, final references to the views of the fragment_rank_family layout, plus static
 * factories that inflate that layout or bind an existing view tree. The overloads without a
 * component fetch DataBindingUtil.getDefaultComponent() and forward to their component-taking
 * versions. Only those versions pass R.layout.fragment_rank_family to ViewDataBinding. A subclass
 * supplies the views through the protected constructor, and each is assigned exactly once.
 */
package com.britevan.ranking.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.britevan.ranking.R;
import com.makeramen.roundedimageview.RoundedImageView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * Extends ViewDataBinding directly and shares no type with FragmentRankContributionBinding, even
 * though most field names match. It lacks fields such as ivAvatar, ivSort, tvSort, tvUserName and
 * tvDelta, and adds ivFamilyGradeIcon1 to 3, so code written against one cannot take the other.
 */
public abstract class FragmentRankFamilyBinding extends ViewDataBinding {

    @NonNull
    public final RoundedImageView ivAvatar1;

    @NonNull
    public final RoundedImageView ivAvatar2;

    @NonNull
    public final RoundedImageView ivAvatar3;

    @NonNull
    public final ImageView ivCoin1;

    @NonNull
    public final ImageView ivCoin2;

    @NonNull
    public final ImageView ivCoin3;

    @NonNull
    public final ImageView ivFamilyGradeIcon1;

    @NonNull
    public final ImageView ivFamilyGradeIcon2;

    @NonNull
    public final ImageView ivFamilyGradeIcon3;

    @NonNull
    public final ImageView ivWrap1;

    @NonNull
    public final ImageView ivWrap2;

    @NonNull
    public final ImageView ivWrap3;

    @NonNull
    public final LinearLayout layoutName1;

    @NonNull
    public final LinearLayout layoutName2;

    @NonNull
    public final LinearLayout layoutName3;

    @NonNull
    public final RelativeLayout layoutRank1;

    @NonNull
    public final RelativeLayout layoutRank2;

    @NonNull
    public final RelativeLayout layoutRank3;

    @NonNull
    public final LinearLayout layoutType0;

    @NonNull
    public final LinearLayout layoutType1;

    @NonNull
    public final LinearLayout layoutType2;

    @NonNull
    public final LinearLayout layoutType3;

    @NonNull
    public final LinearLayout layoutVotes1;

    @NonNull
    public final LinearLayout layoutVotes2;

    @NonNull
    public final LinearLayout layoutVotes3;

    @NonNull
    public final RecyclerView recyProfit;

    @NonNull
    public final SmartRefreshLayout smartProfit;

    @NonNull
    public final TextView tvName1;

    @NonNull
    public final TextView tvName2;

    @NonNull
    public final TextView tvName3;

    @NonNull
    public final TextView tvNone;

    @NonNull
    public final TextView tvType0;

    @NonNull
    public final TextView tvType1;

    @NonNull
    public final TextView tvType2;

    @NonNull
    public final TextView tvType3;

    @NonNull
    public final TextView tvVotes1;

    @NonNull
    public final TextView tvVotes2;

    @NonNull
    public final TextView tvVotes3;

    @NonNull
    public final View viewIndicator0;

    @NonNull
    public final View viewIndicator1;

    @NonNull
    public final View viewIndicator2;

    @NonNull
    public final View viewIndicator3;

    /**
     * Parameters are ordered alphabetically by field name and must match positional callers
     * exactly. Many parameters share a type, so a misplaced argument still compiles and binds the
     * wrong view.
     */
    protected FragmentRankFamilyBinding(Object _bindingComponent, View _root, int _localFieldCount,
        RoundedImageView ivAvatar1, RoundedImageView ivAvatar2, RoundedImageView ivAvatar3,
        ImageView ivCoin1, ImageView ivCoin2, ImageView ivCoin3, ImageView ivFamilyGradeIcon1,
        ImageView ivFamilyGradeIcon2, ImageView ivFamilyGradeIcon3, ImageView ivWrap1,
        ImageView ivWrap2, ImageView ivWrap3, LinearLayout layoutName1, LinearLayout layoutName2,
        LinearLayout layoutName3, RelativeLayout layoutRank1, RelativeLayout layoutRank2,
        RelativeLayout layoutRank3, LinearLayout layoutType0, LinearLayout layoutType1,
        LinearLayout layoutType2, LinearLayout layoutType3, LinearLayout layoutVotes1,
        LinearLayout layoutVotes2, LinearLayout layoutVotes3, RecyclerView recyProfit,
        SmartRefreshLayout smartProfit, TextView tvName1, TextView tvName2, TextView tvName3,
        TextView tvNone, TextView tvType0, TextView tvType1, TextView tvType2, TextView tvType3,
        TextView tvVotes1, TextView tvVotes2, TextView tvVotes3, View viewIndicator0,
        View viewIndicator1, View viewIndicator2, View viewIndicator3) {
        // Java requires this call first; it passes the component, the root and the count of
        // observed local fields to ViewDataBinding.
        super(_bindingComponent, _root, _localFieldCount);
        this.ivAvatar1 = ivAvatar1;
        this.ivAvatar2 = ivAvatar2;
        this.ivAvatar3 = ivAvatar3;
        this.ivCoin1 = ivCoin1;
        this.ivCoin2 = ivCoin2;
        this.ivCoin3 = ivCoin3;
        this.ivFamilyGradeIcon1 = ivFamilyGradeIcon1;
        this.ivFamilyGradeIcon2 = ivFamilyGradeIcon2;
        this.ivFamilyGradeIcon3 = ivFamilyGradeIcon3;
        this.ivWrap1 = ivWrap1;
        this.ivWrap2 = ivWrap2;
        this.ivWrap3 = ivWrap3;
        this.layoutName1 = layoutName1;
        this.layoutName2 = layoutName2;
        this.layoutName3 = layoutName3;
        this.layoutRank1 = layoutRank1;
        this.layoutRank2 = layoutRank2;
        this.layoutRank3 = layoutRank3;
        this.layoutType0 = layoutType0;
        this.layoutType1 = layoutType1;
        this.layoutType2 = layoutType2;
        this.layoutType3 = layoutType3;
        this.layoutVotes1 = layoutVotes1;
        this.layoutVotes2 = layoutVotes2;
        this.layoutVotes3 = layoutVotes3;
        this.recyProfit = recyProfit;
        this.smartProfit = smartProfit;
        this.tvName1 = tvName1;
        this.tvName2 = tvName2;
        this.tvName3 = tvName3;
        this.tvNone = tvNone;
        this.tvType0 = tvType0;
        this.tvType1 = tvType1;
        this.tvType2 = tvType2;
        this.tvType3 = tvType3;
        this.tvVotes1 = tvVotes1;
        this.tvVotes2 = tvVotes2;
        this.tvVotes3 = tvVotes3;
        this.viewIndicator0 = viewIndicator0;
        this.viewIndicator1 = viewIndicator1;
        this.viewIndicator2 = viewIndicator2;
        this.viewIndicator3 = viewIndicator3;
    }

    /**
     * Inflates a detached tree with the default component by way of inflate(LayoutInflater,
     * Object), which passes a null parent and attachToRoot false.
     */
    @NonNull
    public static FragmentRankFamilyBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * When attachToRoot is true the new tree is added to root; either way, root, if given,
     * supplies the layout params for the inflated root.
     */
    @NonNull
    public static FragmentRankFamilyBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * Builds the binding around an existing tree of this layout, such as a fragment's view,
     * through bind(View, Object) with the default component.
     */
    public static FragmentRankFamilyBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentRankFamilyBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // This is the only path that forwards a caller's parent and attach flag to
        // inflateInternal; the explicit type argument gives the return type without a cast.
        return ViewDataBinding.<FragmentRankFamilyBinding>inflateInternal(inflater, R.layout.fragment_rank_family, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static FragmentRankFamilyBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Passing null and false leaves the root's layout params to whoever later adds it to a
        // hierarchy.
        return ViewDataBinding.<FragmentRankFamilyBinding>inflateInternal(inflater, R.layout.fragment_rank_family, null, false, component);
    }

    @Deprecated
    public static FragmentRankFamilyBinding bind(@NonNull View view, @Nullable Object component) {
        // The inherited static bind looks up the binding class from the layout id and returns it
        // as ViewDataBinding, so it is cast back here.
        return (FragmentRankFamilyBinding)bind(component, view, R.layout.fragment_rank_family);
    }
}
