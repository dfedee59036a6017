/*
 * Holds typed, final references to the views of the fragment_rank_contribution layout, plus static
 * factories that inflate that layout or attach to an already inflated view. Each overload without
 * a component passes DataBindingUtil.getDefaultComponent() to its component-taking twin. Only
 * those twins call into ViewDataBinding with R.layout.fragment_rank_contribution. A subclass
 * resolves the views and hands them to the protected constructor, which stores each one once;
 * nothing here reassigns them afterwards.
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
 * Abstract: a subclass locates the views and supplies the binding logic, while callers read only
 * the public view fields.
 */
public abstract class FragmentRankContributionBinding extends ViewDataBinding {

    @NonNull
    public final RoundedImageView ivAvatar;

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
    public final ImageView ivCoin4;

    @NonNull
    public final ImageView ivNobleGrade;

    @NonNull
    public final ImageView ivNobleMedal1;

    @NonNull
    public final ImageView ivNobleMedal2;

    @NonNull
    public final ImageView ivNobleMedal3;

    @NonNull
    public final ImageView ivSort;

    @NonNull
    public final ImageView ivWealthGradeImg;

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
    public final LinearLayout layoutSex;

    @NonNull
    public final LinearLayout layoutSort;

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
    public final TextView tvDelta;

    @NonNull
    public final TextView tvName1;

    @NonNull
    public final TextView tvName2;

    @NonNull
    public final TextView tvName3;

    @NonNull
    public final TextView tvNone;

    @NonNull
    public final TextView tvSort;

    @NonNull
    public final TextView tvType0;

    @NonNull
    public final TextView tvType1;

    @NonNull
    public final TextView tvType2;

    @NonNull
    public final TextView tvType3;

    @NonNull
    public final TextView tvUserName;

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
     * Parameters follow the same order as the field declarations, and a subclass passes views by
     * position. Reordering, adding or removing a parameter therefore means changing every call
     * site in the same order; otherwise two views of the same type, for example tvName1 and
     * tvName2, would swap without any compile error.
     */
    protected FragmentRankContributionBinding(Object _bindingComponent, View _root,
        int _localFieldCount, RoundedImageView ivAvatar, RoundedImageView ivAvatar1,
        RoundedImageView ivAvatar2, RoundedImageView ivAvatar3, ImageView ivCoin1,
        ImageView ivCoin2, ImageView ivCoin3, ImageView ivCoin4, ImageView ivNobleGrade,
        ImageView ivNobleMedal1, ImageView ivNobleMedal2, ImageView ivNobleMedal3,
        ImageView ivSort, ImageView ivWealthGradeImg, ImageView ivWrap1, ImageView ivWrap2,
        ImageView ivWrap3, LinearLayout layoutName1, LinearLayout layoutName2,
        LinearLayout layoutName3, RelativeLayout layoutRank1, RelativeLayout layoutRank2,
        RelativeLayout layoutRank3, LinearLayout layoutSex, LinearLayout layoutSort,
        LinearLayout layoutType0, LinearLayout layoutType1, LinearLayout layoutType2,
        LinearLayout layoutType3, LinearLayout layoutVotes1, LinearLayout layoutVotes2,
        LinearLayout layoutVotes3, RecyclerView recyProfit, SmartRefreshLayout smartProfit,
        TextView tvDelta, TextView tvName1, TextView tvName2, TextView tvName3, TextView tvNone,
        TextView tvSort, TextView tvType0, TextView tvType1, TextView tvType2, TextView tvType3,
        TextView tvUserName, TextView tvVotes1, TextView tvVotes2, TextView tvVotes3,
        View viewIndicator0, View viewIndicator1, View viewIndicator2, View viewIndicator3) {
        // Java requires this super call first; it hands the component, the root view and the count
        // of observed local fields to ViewDataBinding.
        super(_bindingComponent, _root, _localFieldCount);
        this.ivAvatar = ivAvatar;
        this.ivAvatar1 = ivAvatar1;
        this.ivAvatar2 = ivAvatar2;
        this.ivAvatar3 = ivAvatar3;
        this.ivCoin1 = ivCoin1;
        this.ivCoin2 = ivCoin2;
        this.ivCoin3 = ivCoin3;
        this.ivCoin4 = ivCoin4;
        this.ivNobleGrade = ivNobleGrade;
        this.ivNobleMedal1 = ivNobleMedal1;
        this.ivNobleMedal2 = ivNobleMedal2;
        this.ivNobleMedal3 = ivNobleMedal3;
        this.ivSort = ivSort;
        this.ivWealthGradeImg = ivWealthGradeImg;
        this.ivWrap1 = ivWrap1;
        this.ivWrap2 = ivWrap2;
        this.ivWrap3 = ivWrap3;
        this.layoutName1 = layoutName1;
        this.layoutName2 = layoutName2;
        this.layoutName3 = layoutName3;
        this.layoutRank1 = layoutRank1;
        this.layoutRank2 = layoutRank2;
        this.layoutRank3 = layoutRank3;
        this.layoutSex = layoutSex;
        this.layoutSort = layoutSort;
        this.layoutType0 = layoutType0;
        this.layoutType1 = layoutType1;
        this.layoutType2 = layoutType2;
        this.layoutType3 = layoutType3;
        this.layoutVotes1 = layoutVotes1;
        this.layoutVotes2 = layoutVotes2;
        this.layoutVotes3 = layoutVotes3;
        this.recyProfit = recyProfit;
        this.smartProfit = smartProfit;
        this.tvDelta = tvDelta;
        this.tvName1 = tvName1;
        this.tvName2 = tvName2;
        this.tvName3 = tvName3;
        this.tvNone = tvNone;
        this.tvSort = tvSort;
        this.tvType0 = tvType0;
        this.tvType1 = tvType1;
        this.tvType2 = tvType2;
        this.tvType3 = tvType3;
        this.tvUserName = tvUserName;
        this.tvVotes1 = tvVotes1;
        this.tvVotes2 = tvVotes2;
        this.tvVotes3 = tvVotes3;
        this.viewIndicator0 = viewIndicator0;
        this.viewIndicator1 = viewIndicator1;
        this.viewIndicator2 = viewIndicator2;
        this.viewIndicator3 = viewIndicator3;
    }

    /**
     * Inflates a new, unattached tree with the default component. The call resolves to the
     * Object-typed inflate(LayoutInflater, Object) overload below, which passes a null parent and
     * attachToRoot false.
     */
    @NonNull
    public static FragmentRankContributionBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * Use this form when a parent is available, so the inflated root takes its layout params from
     * that parent; with attachToRoot true the tree is also added to root.
     */
    @NonNull
    public static FragmentRankContributionBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * Wraps a view that already holds an inflated fragment_rank_contribution tree, such as a
     * fragment's root, rather than inflating a new one. It goes through bind(View, Object) with
     * the default component.
     */
    public static FragmentRankContributionBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentRankContributionBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // This is the single place where a caller's parent and attach flag reach
        // ViewDataBinding.inflateInternal together with this class's layout id. The explicit type
        // argument fixes the return type, so no cast is needed.
        return ViewDataBinding.<FragmentRankContributionBinding>inflateInternal(inflater, R.layout.fragment_rank_contribution, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static FragmentRankContributionBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // A null parent and attachToRoot false give a detached root whose layout params are left
        // to whoever adds it to a hierarchy.
        return ViewDataBinding.<FragmentRankContributionBinding>inflateInternal(inflater, R.layout.fragment_rank_contribution, null, false, component);
    }

    @Deprecated
    public static FragmentRankContributionBinding bind(@NonNull View view, @Nullable Object component) {
        // ViewDataBinding's static bind returns the base ViewDataBinding type, hence the cast; the
        // layout id tells it which binding class to build for the view.
        return (FragmentRankContributionBinding)bind(component, view, R.layout.fragment_rank_contribution);
    }
}
